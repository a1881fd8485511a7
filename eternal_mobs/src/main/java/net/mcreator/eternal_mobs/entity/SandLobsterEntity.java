/*
 * Defines a beach mob and wires it into mod loading. initElements builds the EntityType
 * "sand_lobster" and queues it and a spawn egg as suppliers on the shared elements lists. init, on
 * common setup, adds a spawn entry to the "beach" biome and a ground placement rule.
 * registerModels, on the client, binds a MobRenderer that draws ModelNorwayLobster with one fixed
 * texture. CustomEntity carries the mob's behaviour: movement control, a swimmer navigator, goals,
 * attributes, drops and sounds. The static entity field is the shared state: it is null until
 * initElements runs, and every other use here reads it, so initElements must come first.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class SandLobsterEntity extends EternalMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; read by the spawn-egg supplier, init, registerModels and
	 * CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public SandLobsterEntity(EternalMobsModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE classification, velocity updates on, tracking range 64 and update interval 3.
		// The custom client factory lets the client build CustomEntity from a spawn packet through
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.2f)).func_206830_a("sand_lobster")
						.setRegistryName("sand_lobster");
		// Stored as a supplier, so entity is read when the list is consumed rather than now.
		elements.entities.add(() -> entity);
		// The egg reads entity when the supplier runs, takes the two colour ints as given and is
		// placed in DwistMobsItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -2004992, -16777216, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
						.setRegistryName("sand_lobster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals "beach" in the
		// default namespace gets the entry; all others hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// The predicate needs both checks: the material of the block at pos.func_177977_b() must
		// be Material.field_151595_p, and func_226659_b_(pos, 0) must exceed 8. A value of 8 fails
		// and 9 passes, and && skips the second check when the first fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5f, is the shadow size. The texture path ignores its
		// entity argument, so every instance looks the same.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelNorwayLobster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eternal_mobs:textures/norwaylobster.png");
					}
				});
	}
	/**
	 * Uses the movement controller below together with the SwimmerPathNavigator: the navigator
	 * supplies targets and the controller turns, sets speed and pushes vertically toward them.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static entity type is used, so this only works after
		 * initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller. func_75641_c runs per update: it first adds 0.005
			// upward while the entity is in FluidTags.field_206959_a, then steers only in MOVE_TO
			// state with navigation still active. Otherwise speed drops to 0.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance, for example
						// dx=3, dy=4, dz=0 gives distance 5 and dy 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Target yaw is atan2(dz, dx) in degrees minus 90, so dx=0, dz=1 gives
						// 90-90 = 0; func_75639_a moves the current yaw toward it with 90 as its
						// last argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is blended with factor 0.125 between the current speed and the
						// requested speed factor times the field_111263_d attribute value, set to
						// 0.3 in func_110147_ax.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// The vertical push scales with speed, so with speed 0.3 and dy 0.8 the
						// motion gains 0.3*0.8*0.1 = 0.024 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. HurtByTargetGoal, with an empty class array,
			// goes on field_70715_bh, and the other four go on field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// The normal drops run first, then one extra stack of Blocks.field_196611_F is always
			// added.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196611_F, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false before the superclass
			// sees it; every other source goes through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first, so each null check below only skips
			// an attribute it did not register.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack attribute is added here if it is missing, before 4 is set on it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true for every case, with no condition.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer is whatever worldreader.func_195585_a returns for this entity and a shape
			// built from func_174813_aQ().
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Renders from one root part, bone, placed at (0, 24, 0). All thirteen cube_r parts pivot at
	 * its origin, so their boxes sit in bone's space and differ only by a fixed rotation in
	 * radians. Left and right parts come in pairs with opposite angles and mirrored x ranges:
	 * cube_r2 and cube_r3 use y ∓1.2654 and z ∓0.3054, with boxes spanning x -50..-33 and 33..50
	 * (width 17).
	 */
	public static class ModelNorwayLobster extends EntityModel<Entity> {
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

		public ModelNorwayLobster() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is given its texture offset on the 128 by 128 sheet before its origin, size
			// and zero inflate.
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.0F, -15.0F, 18.0F, 9.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(23, 56).func_228303_a_(-7.0F, -11.0F, -23.0F, 14.0F, 9.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 61).func_228303_a_(-5.0F, -3.0F, -30.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 53).func_228303_a_(4.0F, -3.0F, -30.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 9).func_228303_a_(4.0F, -13.0F, -25.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -13.0F, -25.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(77, 86).func_228303_a_(-14.0F, -9.0F, 12.5F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 89).func_228303_a_(8.0F, -9.0F, 12.5F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-8.0F, -10.0F, 8.5F, 16.0F, 8.0F, 11.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.2654F, -0.3054F);
			cube_r2.func_78784_a(61, 13).func_228303_a_(-50.0F, -12.0F, 8.2F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.2654F, 0.3054F);
			cube_r3.func_78784_a(0, 75).func_228303_a_(33.0F, -12.0F, 8.2F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.2654F, -0.0873F);
			cube_r4.func_78784_a(56, 47).func_228303_a_(-50.0F, -12.0F, 9.5F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.2654F, 0.0873F);
			cube_r5.func_78784_a(0, 82).func_228303_a_(33.0F, -12.0F, 9.5F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.2654F, 0.0F);
			cube_r6.func_78784_a(61, 0).func_228303_a_(-34.0F, -10.0F, 9.5F, 14.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 1.2654F, 0.0F);
			cube_r7.func_78784_a(67, 56).func_228303_a_(20.0F, -10.0F, 9.5F, 14.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.48F, 0.0F);
			cube_r8.func_78784_a(56, 34).func_228303_a_(-25.0F, -10.0F, -9.0F, 14.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.48F, 0.0F);
			cube_r9.func_78784_a(61, 69).func_228303_a_(11.0F, -10.0F, -9.0F, 14.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.6109F);
			cube_r10.func_78784_a(80, 82).func_228303_a_(-19.0F, -14.0F, -7.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(38, 82).func_228303_a_(-19.0F, -14.0F, -2.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(61, 20).func_228303_a_(-19.0F, -14.0F, 6.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.6109F);
			cube_r11.func_78784_a(86, 24).func_228303_a_(0.0F, -14.0F, -7.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(86, 28).func_228303_a_(0.0F, -14.0F, -2.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(42, 86).func_228303_a_(0.0F, -14.0F, 6.0F, 19.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			// 0.5236 rad is about 30 degrees each way for the two long thin 21-long boxes.
			setRotationAngle(cube_r12, 0.0F, -0.5236F, 0.0F);
			cube_r12.func_78784_a(33, 34).func_228303_a_(-6.0F, -3.0F, -43.0F, 1.0F, 1.0F, 21.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.5236F, 0.0F);
			cube_r13.func_78784_a(0, 53).func_228303_a_(5.0F, -3.0F, -43.0F, 1.0F, 1.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every cube_r part was attached to bone in the constructor, so drawing bone draws
			// them all. The red, green, blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. ModelRenderer reads them as radians, and they
		 * are set once here and never changed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model keeps the pose fixed in the constructor and never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
