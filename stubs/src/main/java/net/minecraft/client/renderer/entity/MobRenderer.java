package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in of the game's mob renderer: rendering opens the texture from the classpath, poses the model from the
 * entity's limb swing and head angles, then draws the model into the run's vertex builder. No pixels are drawn.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;
	protected final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		ResourceLocation texture = func_110775_a(entity);
		try (InputStream in = MobRenderer.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			// A missing texture throws here, while the game draws its missing-texture pattern
			// instead.
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		entityModel.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted, entity.rotationYawHead - entity.field_70761_aq,
				entity.rotationPitch);
		entityModel.func_225598_a_(matrixStack, buffer, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
