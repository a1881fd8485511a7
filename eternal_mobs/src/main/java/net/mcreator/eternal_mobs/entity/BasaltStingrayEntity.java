/*
 * Defines a swimming water-creature mob: initElements builds its entity type and a spawn egg, init
 * adds spawn entries to the deep_ocean biome with in-water placement, and on the client
 * registerModels attaches a renderer that draws the stingray model with one fixed texture. The
 * static entity field written in initElements is read by init, the renderer, the spawn egg and the
 * packet constructor, so initElements must run first. The constructor puts this element on the mod
 * event bus, which is how registerModels receives its event. CustomEntity replaces the default
 * movement controller and navigator with swimming versions.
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class BasaltStingrayEntity extends EternalMobsModElements.ModElement {
	/**
	 * Raw EntityType; stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public BasaltStingrayEntity(EternalMobsModElements instance) {
		super(instance, 6);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory uses the packet constructor, which pairs with the Forge spawn
		// packet that func_213297_N returns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f).func_206830_a("basalt_stingray").setRegistryName("basalt_stingray");
		elements.entities.add(() -> entity);
		// The two ints are the egg's color values; the supplier runs after entity has been
		// assigned two statements above.
		elements.items.add(() -> new SpawnEggItem(entity, -14671840, -8618884, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("basalt_stingray_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals deep_ocean (default namespace minecraft) passes the
		// check; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 10 and a group size of exactly 1, since both the minimum and
			// the maximum are 1.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Spawns must be in water and reuse the squid's spawn predicate instead of a separate
		// rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size is 0.5, and every instance uses the single texture returned below.
			return new MobRenderer(renderManager, new ModelTheMarbledStingray(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/themarbledstingray.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the packet is ignored and the static entity type is used, so it must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs every tick. Inside a fluid matching the tag, a small upward push of 0.005 is
			// added. While moving toward a target and the navigator is not done, the body turns
			// toward the target and gains vertical velocity; in every other case speed is set to
			// 0.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction. Example: dx=3, dy=4,
						// dz=0 gives distance 5, so dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle is the horizontal direction converted from radians to
						// degrees minus 90, and each call changes the yaw by at most 90 degrees;
						// the body yaw then copies it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the attribute
						// whose base value func_110147_ax sets to 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push equals speed × dy × 0.1; with speed 0.3 and dy 0.8 that is
						// 0.024 per tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator replaces the ground navigator so that paths can run through
			// water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority; swimming uses speed 2 and interval 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Belongs to the target selector; a creature that hurts it becomes the target that
			// MeleeAttackGoal chases.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This extra stack is dropped on every death, on top of the parent's drops.
			this.func_199701_a_(new ItemStack(Blocks.field_196781_gR, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds reuse vanilla sound events that are looked up by key on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt_closed"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present. The one set to 0.3 also drives speed in the
			// movement controller.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is registered first when it is missing, so the unconditional set to 8
			// that follows cannot hit null.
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
			// The spawn check only tests this entity's own bounding box against the world reader.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * A static model: a root bone placed at y=24 holds six rotated child parts, arranged as three
	 * mirrored pairs with opposite angles.
	 */
	public static class ModelTheMarbledStingray extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelTheMarbledStingray() {
			// The texture atlas is 128 by 128, matching the UV offsets used below.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -11.0F, 16.0F, 5.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(59, 59).func_228303_a_(-4.0F, -5.0F, -17.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -21.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-8.0F, -7.0F, -11.0F, 16.0F, 2.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(0, 59).func_228303_a_(-1.0F, -5.0F, 15.0F, 2.0F, 2.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(58, 19).func_228303_a_(-4.0F, -6.0F, -17.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees, and 0.2618 rad is about 15 degrees; each pair tilts
			// its parts by equal and opposite amounts.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(58, 31).func_228303_a_(-29.6F, -1.4F, -9.0F, 10.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			cube_r2.func_78784_a(58, 31).func_228303_a_(19.6F, -1.4F, -9.0F, 10.0F, 4.0F, 13.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.func_78784_a(58, 0).func_228303_a_(-20.0F, -5.0F, -10.0F, 12.0F, 4.0F, 15.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.2618F);
			cube_r4.func_78784_a(58, 0).func_228303_a_(8.0F, -5.0F, -10.0F, 12.0F, 4.0F, 15.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.4363F, 0.0F);
			cube_r5.func_78784_a(29, 59).func_228303_a_(0.0F, -5.0F, 12.0F, 7.0F, 2.0F, 8.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.4363F, 0.0F);
			cube_r6.func_78784_a(29, 59).func_228303_a_(-7.0F, -5.0F, 12.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part ever changes pose and the model has no animation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the bone is rendered; the children attached to it are drawn with it. The color
			// arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; it is used only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
