/*
 * Defines a basking-shark mob: its entity type, its spawn egg, where it spawns, how it swims and
 * fights, and the block model the client draws for it. The static entity field is the shared
 * handle. initElements fills it, and the constructor then registers it on the mod event bus. init,
 * registerModels, the spawn egg supplier and CustomEntity's packet constructor all read the field,
 * so initElements must run before any of them. CustomEntity holds the in-world behaviour, and
 * ModelBaskingShark is the geometry that the renderer created in registerModels draws with the
 * fixed texture.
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
public class BaskingSharkEntity extends EternalMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other path in this class reads it from here.
	 */
	public static EntityType entity = null;
	public BaskingSharkEntity(EternalMobsModElements instance) {
		super(instance, 3);
		// Registering this object on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels; without it the renderer is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side construction through the packet constructor,
		// which itself reads the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.2f, 2.2f)).func_206830_a("basking_shark")
						.setRegistryName("basking_shark");
		// Both suppliers read entity when they are called rather than when they are added, and it
		// has already been assigned on the line above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16509171, -15121617,
				new Item.Properties().func_200916_a(DwistMobsItemGroup.tab)).setRegistryName("basking_shark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested against three ids in the default namespace, and a match on any of
		// them is enough. Every other biome is skipped, and a matching biome gets one
		// water-creature entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// Spawn placement puts the entity in water, and it reuses SquidEntity's placement
		// predicate instead of defining its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBaskingShark(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eternal_mobs:textures/baskingshark.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for entities built on the client from a spawn packet. It ignores the packet and
		 * takes the type from the static field, so that field has to be set before any such packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the target position, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (BaskingSharkEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						BaskingSharkEntity.CustomEntity.this.func_213317_d(
								BaskingSharkEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only while the controller is in MOVE_TO and the path is not
					// finished. Otherwise the else branch sets speed to 0 and only the upward
					// drift above still applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !BaskingSharkEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - BaskingSharkEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - BaskingSharkEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - BaskingSharkEntity.CustomEntity.this.func_226281_cx_();
						// Dividing dy by a function of the total squared distance makes the later
						// vertical push depend on direction rather than on how far away the target
						// is.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from the horizontal offsets is converted from radians to
						// degrees (180/π) and shifted by 90. The result is passed through
						// func_75639_a with a limit argument of 90, and the body yaw on the next
						// line is copied from it.
						BaskingSharkEntity.CustomEntity.this.field_70177_z = this.func_75639_a(
								BaskingSharkEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						BaskingSharkEntity.CustomEntity.this.field_70761_aq = BaskingSharkEntity.CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the
						// field_111263_d attribute value, which func_110147_ax sets to 0.3. For
						// example, a factor of 1.2 from MeleeAttackGoal gives 0.36.
						BaskingSharkEntity.CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, BaskingSharkEntity.CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * BaskingSharkEntity.CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical velocity added is speed × scaled dy × 0.1, so a steeper
						// path toward the target gives a stronger climb or dive.
						BaskingSharkEntity.CustomEntity.this.func_213317_d(BaskingSharkEntity.CustomEntity.this
								.func_213322_ci().func_72441_c(0,
										BaskingSharkEntity.CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						BaskingSharkEntity.CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is the one that lets the client use the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. The targeting goals go into field_70715_bh and the
			// swimming, attack and look goals into field_70714_bg, and the priorities of the two
			// sets are numbered so they interleave.
			this.field_70714_bg.func_75776_a(1,
					new RandomSwimmingGoal(this, 0.8, 40));
			// Only entities of RedstoneFishEntity.CustomEntity are picked as targets on sight. Any
			// other attacker becomes a target only through HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					RedstoneFishEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3,
					new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5,
					new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops run first, and then one extra stack of a single item is always
			// dropped, whatever the looting level or source.
			this.func_199701_a_(new ItemStack(Blocks.field_150340_R, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by its vanilla id from the Forge registry instead of referencing
			// a constant.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if they already exist. field_111264_e is
			// registered when it is missing, so the unconditional set on the last line never sees
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity and a shape built from its current bounding box to func_195585_a,
			// and returns whatever that reports.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		/**
		 * Returns false so flowing water does not push the entity.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelBaskingShark extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public ModelBaskingShark() {
			// The sheet is 256 by 256, and the texture offsets below, which reach at most 128,
			// index into it.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Each cube_r part sits at pivot (0,0,0) and is attached to bone, so it shares bone's
			// pivot offset and draws whenever bone draws.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(54, 22).func_228303_a_(-10.0F, -8.0F, -18.0F, 20.0F, 8.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 88).func_228303_a_(-10.0F, -27.0F, 1.0F, 20.0F, 27.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -27.0F, 7.0F, 18.0F, 25.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 45).func_228303_a_(-8.0F, -26.0F, 27.0F, 16.0F, 21.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(28, 121).func_228303_a_(-5.0F, -27.0F, 49.0F, 10.0F, 23.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(58, 70).func_228303_a_(-8.0F, -29.0F, -15.0F, 16.0F, 8.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(91, 122).func_228303_a_(-6.0F, -29.0F, -24.0F, 12.0F, 8.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(54, 53).func_228303_a_(-11.0F, -23.0F, 4.0F, 21.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(117, 23).func_228303_a_(-11.0F, -23.0F, 2.0F, 21.0F, 17.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 form a mirrored pair. Their z rotations are ±0.1309 rad (about
			// 7.5°), they span x 7..11 and −11..−7 with width 4, and only the right-hand one sets
			// the mirror flag so its texture flips.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1309F);
			cube_r3.func_78784_a(52, 96).func_228303_a_(7.0F, -17.0F, -15.0F, 4.0F, 9.0F, 20.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1309F);
			cube_r4.func_78784_a(52, 96).func_228303_a_(-11.0F, -17.0F, -15.0F, 4.0F, 9.0F, 20.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
			cube_r5.func_78784_a(52, 96).func_228303_a_(12.0F, -21.0F, -15.0F, 4.0F, 9.0F, 20.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			// 0.7854 rad is 45°. cube_r6 carries two boxes that share this rotation, while its
			// counterpart cube_r7 has only one.
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.7854F);
			cube_r6.func_78784_a(100, 96).func_228303_a_(-25.0F, -15.0F, -15.0F, 4.0F, 6.0F, 20.0F, 0.0F, false);
			cube_r6.func_78784_a(117, 0).func_228303_a_(-25.0F, -12.0F, -15.0F, 4.0F, 3.0F, 20.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.7854F);
			cube_r7.func_78784_a(100, 96).func_228303_a_(21.0F, -15.0F, -15.0F, 4.0F, 6.0F, 20.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.2182F);
			cube_r8.func_78784_a(52, 96).func_228303_a_(-16.0F, -21.0F, -15.0F, 4.0F, 9.0F, 20.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.8727F, 0.0F, 0.0F);
			cube_r9.func_78784_a(56, 125).func_228303_a_(-3.0F, -51.0F, -2.0F, 6.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			// −2.3562 rad is −135°, which tilts this part back past vertical. This is why its box
			// offsets are large negatives in both y and z.
			setRotationAngle(cube_r10, -2.3562F, 0.0F, 0.0F);
			cube_r10.func_78784_a(128, 88).func_228303_a_(-2.0F, -36.0F, -35.0F, 4.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.8762F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 121).func_228303_a_(-3.0F, -60.0F, -32.0F, 6.0F, 25.0F, 8.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.48F, 0.0F, 0.0F);
			cube_r12.func_78784_a(108, 53).func_228303_a_(-3.0F, -47.0F, -4.0F, 6.0F, 23.0F, 12.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.0036F, 0.0F, 0.0F);
			cube_r13.func_78784_a(108, 53).func_228303_a_(-3.0F, -72.0F, 3.0F, 6.0F, 23.0F, 12.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r14);
			// cube_r14 and cube_r15 mirror each other: the y and z angles are negated and the x
			// range flips from 1..24 to −24..−1.
			setRotationAngle(cube_r14, 0.0F, -0.5672F, 0.8727F);
			cube_r14.func_78784_a(56, 0).func_228303_a_(1.0F, -13.0F, 6.0F, 23.0F, 4.0F, 15.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.5672F, -0.8727F);
			cube_r15.func_78784_a(56, 0).func_228303_a_(-24.0F, -13.0F, 6.0F, 23.0F, 4.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bone also draws every cube_r child attached in the constructor. The colour
			// arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles in radians, in x, y, z order, straight into the part's
		 * fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing is changed per frame, so the model keeps the static pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
