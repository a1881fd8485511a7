package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Stand-in of Forge's rendering registry: each type's renderer factory, and the renderers the host builds. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(type, renderFactory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		// Each built renderer goes into this class's own map; Forge instead registers it with the
		// manager passed in.
		FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(manager)));
	}

	public static Map<EntityType<?>, EntityRenderer<?>> getEntityRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
