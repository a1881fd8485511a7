/*
 * Registers a hostile deep-ocean water creature, together with its spawn egg, its spawn rules and
 * a client model and renderer. initElements builds the shared static entity type, and every later
 * step reads that field: the egg, the biome spawn entries, the network constructor and the
 * renderer registration. CustomEntity pairs a custom swim controller with a swimmer path
 * navigator, so the goals set where to go and the controller turns that into yaw, speed and
 * vertical push. Each tick it also emits two particles. ModelAnglerfish is a static one-bone model
 * with two angled side fins, drawn by an anonymous MobRenderer.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.item.RedstoneScaleItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class RedstoneFishEntity extends EternalMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the egg, spawn setup, packet constructor and renderer
	 * must all run after it.
	 */
	public static EntityType entity = null;
	public RedstoneFishEntity(EternalMobsModElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so spawns arriving over the network
		// build a CustomEntity on the client too. The hitbox is 0.6 wide and 1.2 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.2f).func_206830_a("redstone_fish").setRegistryName("redstone_fish");
		// The suppliers are lambdas, so entity is read when the registry asks for it, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15790321, -65536, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("redstone_fish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals deep_ocean (default
		// namespace) gets an entry. All others skip through the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 7 and group sizes from 1 to 2.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		}
		// Placement is in water and reuses the squid's spawn-condition predicate instead of a
		// custom one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Delegates to the type constructor using the static entity, so this depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			// Steers toward the move target while swimming and drifts slightly upward in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {

					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering only happens while the controller has a MOVE_TO action and the
					// navigator still has a path. Otherwise speed drops to zero below.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Only the vertical part is normalised. It becomes the ratio of height
						// gain to distance, from -1 to 1. For example, a target 3 up and 4 across
						// gives distance = 5 and dy = 0.6.
						dy = dy / distance;
						// atan2 is turned into degrees, and 90 is subtracted so the yaw matches
						// the game's convention. A target straight along +z gives atan2 = 90°, so
						// targetYaw = 0.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
						// Yaw turns toward targetYaw by at most 90 degrees per tick, and the body
						// yaw is then copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The goal's speed factor scales the speed attribute. MeleeAttackGoal's
						// 1.2 times the 0.3 base gives the 0.36 used in the examples here.
						float targetSpeed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						// Speed eases 12.5% of the way toward targetSpeed each tick, not all at
						// once. From 0 toward 0.36, the first tick gives 0.045.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), targetSpeed));
						// Vertical push is proportional to speed and climb ratio. With speed 0.36
						// and dy 0.6, motion.y grows by 0.0216 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// Zero speed stops forward drive while idle. The small upward drift above
						// still applies in water.
						CustomEntity.this.func_70659_e(0.0F);
					}

				}
			};
			// A swimmer navigator plans paths through water, which matches the swimming controller
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. Random swimming uses speed 2 and interval 40. Melee
			// attacks chase at factor 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			// Targets include this same class, so two of these fish can attack each other. Drowned
			// rank above them and players below.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Retaliation against whatever hurt the fish ranks lowest among the target goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The normal drops come first, then one redstone scale is always added, whatever the
			// looting level or damage source.
			this.func_199701_a_(new ItemStack(RedstoneScaleItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on each call, reusing the shulker hurt sound. The death
			// sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed 0.3 feeds the steering formula. Health is 25, armor is 0 and
			// melee damage is 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered here if absent. The set below has no null check, so
			// removing this would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn validity comes from the world's check against this entity's current
			// bounding-box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// The normal living update runs first, then two particles are added each tick at the
			// entity's position.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// X and Z are offset by 0.5 plus a spread of ±0.15.
				double particleX = x + 0.5D + (random.nextFloat() - 0.5D) * 0.3F;
				// The vertical spread is multiplied by 100, so it is ±15. Adding 0.7 and 0.5, the
				// particle lands between y−13.8 and y+16.2.
				double particleY = y + 0.7D + (random.nextFloat() - 0.5D) * 0.3F * 100D + 0.5D;
				double particleZ = z + 0.5D + (random.nextFloat() - 0.5D) * 0.3F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197629_v, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws ModelAnglerfish with a 0.5 shadow radius and a fixed texture path,
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAnglerfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/anglerfish.png");
				}
			};
		});
	}

	/**
	 * The model uses a 64×64 texture. One root part holds the body boxes, and two child parts are
	 * the angled fins.
	 */
	public static class ModelAnglerfish extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelAnglerfish() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// The root pivot sits 24 units down, and every box hangs upward from it with negative
			// y offsets.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is given a texture offset followed by an origin, a size and zero inflation.
			// Some boxes have one zero dimension, which makes them flat fins.
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 28).func_228303_a_(-4.0F, -10.0F, 5.0F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(14, 31).func_228303_a_(0.0F, -10.0F, 8.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 7).func_228303_a_(0.0F, -16.0F, -17.0F, 0.0F, 7.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(21, 22).func_228303_a_(-4.0F, -4.0F, -10.0F, 8.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(30, 0).func_228303_a_(4.0F, -8.0F, -10.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -10.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(30, 0).func_228303_a_(-4.0F, -8.0F, -10.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// The two fins turn by opposite angles of 0.3054 rad (about 17.5°) and sit at mirrored
			// x positions.
			setRotationAngle(cube_r1, 0.0F, 0.3054F, 0.0F);
			cube_r1.func_78784_a(22, 24).func_228303_a_(5.7F, -8.0F, -3.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3054F, 0.0F);
			cube_r2.func_78784_a(0, 30).func_228303_a_(-5.7F, -8.0F, -3.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the pose never changes with movement or time.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is rendered. The fins are drawn because they were added as its children.
			// The colour and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians and replace any earlier rotation on all three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
