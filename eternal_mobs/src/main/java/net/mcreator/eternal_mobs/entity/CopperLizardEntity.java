/*
 * Registers a copper lizard hostile mob with Forge. When elements are initialised it builds the
 * mob's EntityType and a spawn egg, and on the client it binds a renderer that draws a static box
 * model with a single texture. The static entity field links these parts: initElements must fill
 * it before the registry suppliers, the spawn-packet constructor or the renderer binding read it.
 * CustomEntity supplies behaviour (goals, sounds, attributes), and ModelCopperLizard supplies
 * geometry.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EternalMobsModElements.ModElement.Tag
public class CopperLizardEntity extends EternalMobsModElements.ModElement {
	/**
	 * The registry suppliers, the packet constructor and the renderer binding all read this field;
	 * it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public CopperLizardEntity(EternalMobsModElements instance) {
		super(instance, 14);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, as
		// the factory used for spawn packets; the built type is stored before the suppliers below
		// can read it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f)).func_206830_a("copper_lizard")
						.setRegistryName("copper_lizard");
		// Suppliers are lambdas, so entity is read when the registry calls them, not when the list
		// is filled.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9280703, -10710682, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("copper_lizard_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer overrides only the texture lookup, so every lizard uses the same
		// texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCopperLizard(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/copperlizard.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * It ignores the packet and uses the static entity type, so this throws off no type of its
		 * own and depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so melee (1) wins over wandering (2), looking around
			// (4) and swimming (5); HurtByTargetGoal goes to the separate target selector and is
			// the only target goal this method adds.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists, so a missing one is skipped rather than
			// dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// attack damage is not registered for every mob by default, so add it before setting it
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// After the registration above this lookup cannot return null.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelCopperLizard extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		/**
		 * Geometry is built once here on a 64x64 texture sheet; the root pivot sits at y=24, and
		 * boxes use negative y offsets to rise from it.
		 */
		public ModelCopperLizard() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			// The final true mirrors the texture, so the right-hand copy of each pair reuses the
			// left copy's UV region flipped.
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -5.0F, 3.0F, 9.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(26, 33).func_228303_a_(2.0F, -5.0F, 8.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(26, 33).func_228303_a_(-5.0F, -5.0F, 8.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-4.0F, -17.0F, -7.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(31, 0).func_228303_a_(-3.0F, -16.0F, -14.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			// A box with a zero dimension is a flat panel rather than a solid.
			bone.func_78784_a(0, 5).func_228303_a_(-3.0F, -13.0F, -14.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(31, 10).func_228303_a_(-3.0F, -13.0F, -14.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 5).func_228303_a_(3.0F, -13.0F, -14.0F, 0.0F, 2.0F, 7.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: 0.5672 is about 32.5 degrees around X, tilting this child
			// group about the root's pivot.
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(31, 10).func_228303_a_(-3.0F, -15.1F, -7.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 11).func_228303_a_(3.0F, -15.1F, -7.0F, 0.0F, 2.0F, 8.0F, 0.0F, true);
			cube_r1.func_78784_a(22, 11).func_228303_a_(-3.0F, -15.1F, -7.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 22).func_228303_a_(-3.0F, -13.1F, -7.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// -0.2618 radians is about -15 degrees, tilting this group the opposite way from
			// cube_r1.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -6.0F, 8.0F, 4.0F, 15.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the pose never changes between frames and nothing animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bone is rendered directly; cube_r1 and cube_r2 are drawn as its children, and
			// the colour and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; in this class it is called only while
		 * building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
