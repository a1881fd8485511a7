/*
 * Renders every registered mob to check that each cube of each ModelRenderer field declared on its
 * model reaches the vertex builder. It also checks that the texture on the classpath matches the
 * model's declared width and height. A second test poses two models with fixed swing and head
 * angles and compares part rotations with the expected cosine and radian values. The helper part
 * reads a model field by reflection.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderingTest extends LoadedMod {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachRendererFindsItsTextureOfTheModelsSizeAndDrawsEveryCube() throws Exception {
		assertEquals(17, RenderingRegistry.getEntityRenderers().size());
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : RenderingRegistry.getEntityRenderers().entrySet()) {
			MobRenderer renderer = (MobRenderer) entry.getValue();
			MobEntity mob = (MobEntity) entry.getKey().create(new World(true));
			List<ModelRenderer.ModelBox> drawn = new ArrayList<>();
			// The lambda stands in for the vertex builder and records each cube it is handed.
			// MobRenderer.render throws first if the mob's texture resource is missing.
			renderer.render(mob, new MatrixStack(), (part, cube) -> drawn.add(cube));
			Model model = (Model) renderer.getEntityModel();
			int cubes = 0;
			// Only parts stored in fields are counted, so the totals match only when the model
			// draws each such part exactly once and draws no part that no field holds.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					cubes += part(model, field.getName()).cubeList.size();
			assertEquals(cubes, drawn.size(), entry.getKey().getRegistryName().toString());
			ResourceLocation texture = renderer.func_110775_a(mob);
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
			// Model sets these to 64 and 32 by default, so a model that changes neither needs a 64
			// by 32 texture.
			assertEquals(model.field_78090_t, image.getWidth(), texture.toString());
			assertEquals(model.field_78089_u, image.getHeight(), texture.toString());
		}
	}

	@Test
	void ostrichAndBasaltGiantLimbsAndGiantsHeadFollowSwingAndHeadAngles() throws Exception {
		Model ostrich = posed("ostrich");
		// Ostrich legs swing by cos(limbSwing) times limbSwingAmount, here cos(1) × 0.5 ≈ 0.270,
		// with the left leg given the opposite sign.
		assertEquals(Math.cos(1) * 0.5, part(ostrich, "PiernaRight").field_78795_f, 1e-3);
		assertEquals(-Math.cos(1) * 0.5, part(ostrich, "PiernaLeft").field_78795_f, 1e-3);
		Model giant = posed("basalt_giant");
		assertEquals(-Math.cos(1) * 0.5, part(giant, "Pierna").field_78795_f, 1e-3);
		assertEquals(Math.cos(1) * 0.5, part(giant, "Pierna2").field_78795_f, 1e-3);
		// The giant's arms scale limbSwing by 0.6662, so cos(0.6662) × 0.5 ≈ 0.393. The second arm
		// adds π to swing opposite.
		assertEquals(Math.cos(0.6662) * 0.5, part(giant, "Brazoo").field_78795_f, 1e-3);
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, part(giant, "Brazoo2").field_78795_f, 1e-3);
		// MobRenderer passes rotationYawHead minus field_70761_aq as the head yaw, so posed gives
		// 40 − 10 = 30 degrees, which the model stores in radians.
		assertEquals(Math.toRadians(30), part(giant, "Cabeza").field_78796_g, 1e-3);
		assertEquals(Math.toRadians(15), part(giant, "Cabeza").field_78795_f, 1e-3);
	}

	/** Renders a mob mid-stride, its head turned 30 degrees from its body and tipped 15 degrees. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Model posed(String path) {
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getEntityRenderers().get(type(path));
		MobEntity mob = create(path, new World(true));
		mob.limbSwing = 1;
		mob.limbSwingAmount = 0.5F;
		mob.field_70761_aq = 10;
		mob.rotationYawHead = 40;
		mob.rotationPitch = 15;
		renderer.render(mob, new MatrixStack(), (part, cube) -> {
		});
		return (Model) renderer.getEntityModel();
	}

	/**
	 * getDeclaredField searches only the model's own class, and setAccessible lets the test read a
	 * field that is not public.
	 */
	private static ModelRenderer part(Model model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
