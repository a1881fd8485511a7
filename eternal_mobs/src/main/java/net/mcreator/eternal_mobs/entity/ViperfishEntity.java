/*
 * Registers a hostile water mob called "viperfish", with its spawn egg, spawn rules, AI and a
 * static box model with its renderer. The constructor subscribes the element to the mod event bus.
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * its egg. init, at common setup, then adds spawn entries, and registerModels, on the client only,
 * binds the renderer. Spawn entries, the renderer and the packet constructor of CustomEntity all
 * read the static entity field, so initElements must have run before any of them, or they receive
 * null.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.item.DeepSlimeItem;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class ViperfishEntity extends EternalMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later registration step and the packet constructor
	 * read it from here.
	 */
	public static EntityType entity = null;
	public ViperfishEntity(EternalMobsModElements instance) {
		super(instance, 13);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a water-creature type with velocity updates on, tracking range 64, update
		// interval 3, a 1.5 by 0.9 hitbox and the id "viperfish"; the client factory routes spawn
		// packets to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 0.9f)).func_206830_a("viperfish")
						.setRegistryName("viperfish");
		// Entity and item are queued as suppliers, so the egg's reference to entity is read only
		// when the supplier runs, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14803426, -1, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("viperfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key matches; all others are
		// skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace gets "minecraft", so this matches
			// minecraft:warm_ocean only, not a modded biome with the same path.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5 with group size from 1 to 1, so each spawn attempt yields one
			// viperfish.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement uses the in-water type and the same spawn predicate as squid, checked against
		// the motion-blocking-without-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer gets a fresh ModelViperfish and a shadow size of 0.5; the anonymous
		// subclass only supplies the texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelViperfish(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("eternal_mobs:textures/viperfish.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path for spawn packets; it delegates to the type constructor with the static
		 * entity, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, whose client end uses the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the inherited goal setup first, then adds to it; lower priority numbers are
			// tried first in each selector.
			super.func_184651_r();
			// Swims at speed 3, picking a new random point about once every 40 ticks.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3, 40));
			// Target goals take players first, then salmon, then RedstoneFishEntity.CustomEntity;
			// both flags are false, so no line of sight is required.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, RedstoneFishEntity.CustomEntity.class, false, false));
			// Chases at 1.2 times base speed, and true keeps it pursuing a target it has lost
			// sight of.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// Retaliation against whoever hurt it has the lowest target priority, 6, below all
			// three prey goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited special drops run first; then one DeepSlimeItem is added on every call,
			// whatever the looting level or cause of death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DeepSlimeItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by key in the sound registry on each call, reusing the
			// vanilla shulker sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt_closed"));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when the superclass already created it; the last one is
			// registered first if absent, so setting its base value to 5 never dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			// Always true, unconditionally.
			return true;
		}
	}

	public static class ModelViperfish extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelViperfish() {
			// The 256 by 256 texture sheet must cover every texture offset below, the largest
			// starting at 97.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Children are attached to bone with rotation points at 0,0,0, so their tilts all
			// pivot about bone's own point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 68).func_228303_a_(-8.0F, -16.0F, 22.0F, 16.0F, 15.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(88, 15).func_228303_a_(-7.0F, -15.0F, 45.0F, 14.0F, 13.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(97, 36).func_228303_a_(-1.0F, -20.0F, 53.0F, 2.0F, 22.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 30.0F, 2.0F, 7.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -17.0F, -4.0F, 18.0F, 17.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(62, 0).func_228303_a_(-9.0F, -5.0F, -14.0F, 18.0F, 5.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(-9.0F, -11.0F, -14.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(9.0F, -11.0F, -14.0F, 0.0F, 6.0F, 10.0F, 0.0F, true);
			bone.func_78784_a(95, 93).func_228303_a_(-9.0F, -11.0F, -14.0F, 18.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: 0.4363 is about 25 degrees of tilt around the x axis.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(90, 88).func_228303_a_(-9.0F, -17.0F, -7.5F, 18.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(62, 10).func_228303_a_(9.0F, -17.0F, -7.5F, 0.0F, 11.0F, 5.0F, 0.0F, true);
			cube_r1.func_78784_a(62, 10).func_228303_a_(-9.0F, -17.0F, -7.5F, 0.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(55, 68).func_228303_a_(-9.0F, -17.0F, -2.5F, 18.0F, 14.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// 0.6109 rad is about 35 degrees; cube_r3 uses the negative of it to tilt the other
			// way.
			setRotationAngle(cube_r2, 0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(97, 36).func_228303_a_(-1.0F, -14.0F, 19.0F, 2.0F, 22.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -28.0F, -43.0F, 0.0F, 22.0F, 46.0F, 0.0F, false);
			cube_r3.func_78784_a(97, 36).func_228303_a_(-1.0F, -28.0F, -8.0F, 2.0F, 22.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 share x tilt 1.0036 rad, about 57.5 degrees, and use opposite z
			// rolls of ±0.3054 rad, giving a mirrored pair.
			setRotationAngle(cube_r4, 1.0036F, 0.0F, -0.3054F);
			cube_r4.func_78784_a(78, 88).func_228303_a_(7.3F, 1.0F, 0.0F, 3.0F, 22.0F, 11.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.0036F, 0.0F, 0.3054F);
			cube_r5.func_78784_a(78, 88).func_228303_a_(-10.3F, 1.0F, 0.0F, 3.0F, 22.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is rendered, which draws its five children with it; the colour and alpha
			// arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles straight into the renderer's fields, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part moves with limb swing, age or head angles and the model stays in
		 * its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
