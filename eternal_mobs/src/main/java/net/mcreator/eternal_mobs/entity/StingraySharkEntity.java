/*
 * Registers a water creature entity type with a spawn egg, adds it to the beach and deep ocean
 * spawn lists, and on the client binds a renderer built from a static box model and one texture.
 * initElements fills the static entity field, which the spawn egg supplier, init's spawn
 * registration, the renderer and CustomEntity's packet constructor all read, so it has to run
 * before them. CustomEntity installs its own movement controller and a swimmer navigator, hunts
 * octopus entities with melee attacks and drops one extra block item on death. ModelStingrayShark
 * builds its boxes once in its constructor and never animates them.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class StingraySharkEntity extends EternalMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader depends on that call having
	 * happened.
	 */
	public static EntityType entity = null;
	public StingraySharkEntity(EternalMobsModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with dimensions 1.4 by 1.7, a tracking range of 64 and an update interval of 3;
		// the custom client factory sends client-side spawn packets to CustomEntity's packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 1.7f).func_206830_a("stingray_shark")
				.setRegistryName("stingray_shark");
		// Entities and items are added as suppliers, so entity is read when the supplier runs
		// rather than when the list entry is made.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours; the egg is placed in the
		// DwistMobsItemGroup tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6850203, -10331066, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
						.setRegistryName("stingray_shark_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to "minecraft", so these match the
			// vanilla beach and deep_ocean biomes only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 6 with a group size of 1 to 1, so each successful spawn adds exactly
			// one entity.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Placement is in water on the MOTION_BLOCKING_NO_LEAVES heightmap, reusing the squid's
		// spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A fresh model per renderer, with a shadow radius of 0.5.
			return new MobRenderer(renderManager, new ModelStingrayShark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/stingrayshark.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the type comes from the static entity field, so
			// this fails if initElements has not run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: drift upwards in water and steer towards the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only while the action is MOVE_TO and the navigator check
					// returns false; otherwise speed drops to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the full distance; a target 3 up and 4
						// across gives dy = 3 / 5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) in degrees minus 90 gives the yaw; a target straight along
						// +z gives 90 - 90 = 0, and the body yaw is copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases speed an eighth of the way to the target speed each tick: from 0
						// toward 0.3 × 1.0 gives 0.0375.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Adds a vertical push proportional to speed and dy; with the numbers
						// above, 0.0375 × 0.6 × 0.1 = 0.00225.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Set after the super constructor, replacing the navigator the base class created.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1 and 4 go into one selector and 2, 3 and 5 into the other; within each, lower
			// numbers take precedence.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, OctopusEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Random swimming at speed 1 with an interval of 40.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of a fixed block is dropped in addition to whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Blocks.field_150347_e, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Reuses the elder guardian's hurt sound, looked up by name in the sound registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.3 is the value the movement controller multiplies by its speed
			// factor.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Base maximum health is 80, and armor is 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded set to 7 below always
			// finds it; the others are only set when already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement passes only when this world check on the entity and its bounding-box
			// shape succeeds.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelStingrayShark extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		public ModelStingrayShark() {
			// Texture width and height are 128, matching the texture offsets used below.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Pivot at y 24 and z -5; all box coordinates below are relative to it.
			bone.func_78793_a(0.0F, 24.0F, -5.0F);
			bone.func_78784_a(0, 26).func_228303_a_(-13.0F, -5.0F, -16.0F, 26.0F, 5.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 42).func_228303_a_(-11.0F, -7.0F, -11.0F, 22.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, -5.0F, 16.0F, 7.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(49, 43).func_228303_a_(-7.0F, -9.0F, 14.0F, 14.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(51, 0).func_228303_a_(-6.0F, -8.0F, 21.0F, 12.0F, 5.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(63, 26).func_228303_a_(-5.0F, -7.0F, 29.0F, 10.0F, 3.0F, 4.0F, 0.0F, false);
			// Boxes with a zero extent on one axis are flat planes rather than solids.
			bone.func_78784_a(0, 46).func_228303_a_(0.0F, -12.0F, 33.0F, 0.0F, 13.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -14.0F, 19.0F, 0.0F, 11.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(48, 48).func_228303_a_(0.0F, -16.0F, 4.0F, 0.0F, 13.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 50).func_228303_a_(-10.0F, -5.0F, -20.0F, 20.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 0.7854 radians is a quarter of pi, so the child and its two planes are tipped 45
			// degrees about x.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			// The pair sits at x = 8 and x = -8, and only the first has its texture mirrored so
			// the two faces match.
			cube_r1.func_78784_a(26, 52).func_228303_a_(8.0F, -4.0F, 0.0F, 0.0F, 9.0F, 7.0F, 0.0F, true);
			cube_r1.func_78784_a(26, 52).func_228303_a_(-8.0F, -4.0F, 0.0F, 0.0F, 9.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is rendered; cube_r1 is drawn through it as a child, and the colour
			// arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so no part moves and the model keeps its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
