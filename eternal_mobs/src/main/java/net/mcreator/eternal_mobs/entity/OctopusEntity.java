/*
 * Registers a water-creature mob type, its spawn egg and its spawn rules, and supplies the mob's
 * behaviour and client-side model. The element registers itself on the mod event bus; initElements
 * fills the static entity field, which init reads to add beach and river spawns and registerModels
 * reads to bind a renderer built on ModelOctopus. Both read entity, which stays null until
 * initElements has run. CustomEntity swaps in its own movement controller and a swimmer path
 * navigator, so the AI goals it adds steer it through fluid.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EternalMobsModElements.ModElement.Tag
public class OctopusEntity extends EternalMobsModElements.ModElement {
	/**
	 * Shared by every method here and by CustomEntity's packet constructor; null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;

	public OctopusEntity(EternalMobsModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and an update every 3 ticks; the client factory means spawn packets
		// build CustomEntity through its packet constructor, and 0.6 by 1.6 is the box size.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.6f).func_206830_a("octopus")
				.setRegistryName("octopus");
		// The suppliers read the static field when called, not when added, so registration sees
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The two integers are the egg's colours; the egg spawns whatever entity holds when the
		// supplier runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6144450, -1507584, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
						.setRegistryName("octopus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome; only keys equal to beach or river get an entry, with
		// weight 9 and group size 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A bare path takes the default namespace, so this compares against the vanilla biome
			// key.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 9, 1, 2));
		}
		// Reuses the squid's spawn predicate with IN_WATER placement, so spawn checks follow the
		// squid's rules.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The texture path is fixed whatever entity is passed in; 0.5 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOctopus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/octopus.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and builds from the static type, so it relies on entity already being
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the default controller; each tick it either steers toward the wanted
			// position or drops speed to zero.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// A constant 0.005 upward nudge each tick while in the tagged fluid, whether
					// or not the entity is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a MOVE_TO is pending and the navigator still has a path; a
					// finished path falls to the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalises the vertical offset by the straight-line distance, so dy is
						// the sine of the climb angle in [-1, 1]. For a target 3 blocks up and 4
						// across, dy = 3 / 5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) in degrees minus 90 gives the yaw, turned at most 90
						// degrees per tick. A target straight along +z gives atan2(1, 0) = 90, so
						// yaw 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Body yaw copies the head yaw so the whole body faces the heading.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way each tick toward the controller's
						// multiplier times the speed attribute set to 0.3 below. From 0 with
						// multiplier 1.0 it reaches 0.0375 on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push scales with both speed and climb slope. At speed 0.3 and
						// dy = 0.6 this adds 0.018 upward per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through fluid to match the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client run the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selector: priority 1 picks CrimsonFishEntity.CustomEntity, priority 5
			// retaliates after a hit; lower numbers win.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CrimsonFishEntity.CustomEntity.class,
					false, false));
			// Flees StingraySharkEntity within 6 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, StingraySharkEntity.CustomEntity.class, 6, 1, 1.2));
			// Random swimming runs at speed 1.0 with a chance interval of 40 ticks; random walking
			// follows at lower priority.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of one item is dropped after the superclass's loot, on every death.
			this.func_199701_a_(new ItemStack(Items.field_196136_br, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this source is refused with false before the superclass can apply it.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.3, health 25 and the third attribute 0 are set only when present; the last
			// attribute is registered first when missing, so its set call never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public boolean func_70648_aU() {
			// Always true, so the entity has no air limit.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// A spawn position is valid only when no other entity's box intersects this entity's
			// box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Static box geometry on a 64 by 64 texture: bone holds three boxes, and nine rotated child
	 * boxes hang from it; nothing is animated.
	 */
	public static class ModelOctopus extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelOctopus() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// A pivot at y 24 puts the model origin at the entity's feet in model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 23).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(30, 0).func_228303_a_(-5.0F, -8.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(23, 23).func_228303_a_(2.0F, -8.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child is attached to bone, so rendering bone draws it with bone's transform
			// composed with its own.
			bone.func_78792_a(cube_r1);
			// Angles are in radians; -1.3963 is about -80 degrees, and 1.1345 on the limbs is
			// about 65 degrees.
			setRotationAngle(cube_r1, -1.3963F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -9.0F, 10.0F, 13.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.1345F);
			// Several limbs share the texture offset 0, 36, so they show the same region of the
			// texture.
			cube_r2.func_78784_a(0, 36).func_228303_a_(-5.0F, 1.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.1345F);
			cube_r3.func_78784_a(0, 36).func_228303_a_(3.0F, 1.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.48F, 0.0F, -1.1345F);
			cube_r4.func_78784_a(0, 36).func_228303_a_(3.0F, 1.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.48F, 0.0F, 1.1345F);
			cube_r5.func_78784_a(0, 36).func_228303_a_(-5.0F, 1.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.4835F, -0.3927F, 1.6581F);
			cube_r6.func_78784_a(16, 36).func_228303_a_(-5.0F, 1.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.4835F, 0.3927F, -1.6581F);
			cube_r7.func_78784_a(8, 36).func_228303_a_(3.0F, 1.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, -1.1345F);
			cube_r8.func_78784_a(0, 36).func_228303_a_(3.0F, 2.0F, -4.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, 1.1345F);
			cube_r9.func_78784_a(30, 30).func_228303_a_(-5.0F, 2.0F, -4.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is rendered, drawing every child with it; the colour and alpha arguments
			// are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotations in radians, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
