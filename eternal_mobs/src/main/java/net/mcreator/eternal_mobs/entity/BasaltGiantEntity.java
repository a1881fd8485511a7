/*
 * Defines a hostile giant mob and wires it into mod loading: initElements builds the static entity
 * type and a spawn egg, init adds it to the spawn list of the biome keyed "nether" and sets its
 * ground spawn placement, and registerModels binds a renderer on the client. The static entity
 * field is shared by all three and by CustomEntity's packet constructor, so initElements must run
 * before any of them. CustomEntity supplies AI goals, drops, sounds and attribute values.
 * ModelBasaltGiant builds a box hierarchy once and re-poses the limbs and head each frame from
 * walk and look inputs.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class BasaltGiantEntity extends EternalMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; init, the client renderer registration, the spawn
	 * egg supplier and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public BasaltGiantEntity(EternalMobsModElements instance) {
		super(instance, 29);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1.1 blocks wide and 4 tall. It is tracked within 64 blocks, updated every
		// 3 ticks with velocity sync, and built on the client through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.1f, 4f)).func_206830_a("basalt_giant").setRegistryName("basalt_giant");
		// Added as suppliers, so the entity and the egg are read only when the element lists are
		// consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -9085089, -13292757, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
						.setRegistryName("basalt_giant_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace takes the default "minecraft" one, so only
			// the biome registered as minecraft:nether matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 10 and a group size of exactly 1 (min 1, max 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Placement runs once, outside the loop, and applies to the entity type wherever it
		// spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 1. The anonymous subclass returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new ModelBasaltGiant(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/basaltgiant.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory when a spawn packet arrives, so it relies on the
		 * static entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped on death, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the spawn to the client factory set in
			// initElements; the default packet would not use it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals (targetSelector) and behaviour goals (goalSelector) are ranked
			// separately, with lower numbers tried first within each selector. Here the nearest
			// player is the preferred target, ignoring line of sight; retaliation against the last
			// attacker ranks below it at 4.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chases at 1.2 times base speed and drops the target memory when it loses sight
			// (useLongMemory false).
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports no special creature group, so type-specific enchantment bonuses do not
			// apply.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stone block is dropped on each death on top of whatever the parent drops,
			// regardless of looting.
			this.func_199701_a_(new ItemStack(Blocks.field_150348_b, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// These sounds are looked up by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is only applied when the attribute already exists. Movement is set
			// to 0.3, health to 100 and armor to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if missing, because the unconditional setBaseValue
			// below would otherwise dereference null; the result is a base melee damage of 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelBasaltGiant extends EntityModel<Entity> {
		/**
		 * Only Corpo and Cabeza are rendered directly; every other part hangs from one of them and
		 * is drawn through its parent.
		 */
		private final ModelRenderer Corpo;
		private final ModelRenderer Brazoo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Brazoo2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Pierna2;
		private final ModelRenderer Pierna;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public ModelBasaltGiant() {
			// Texture UV offsets below are laid out on a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Corpo = new ModelRenderer(this);
			// A pivot at y 24 puts the model origin at the feet; boxes reach upward with negative
			// y, e.g. the torso spans y -56 to -29.
			Corpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Corpo.func_78784_a(0, 0).func_228303_a_(-12.0F, -56.0F, -8.0F, 24.0F, 27.0F, 12.0F, 0.0F, false);

			Brazoo = new ModelRenderer(this);
			Brazoo.func_78793_a(-16.0F, -52.0F, 0.0F);
			Corpo.func_78792_a(Brazoo);

			cube_r1 = new ModelRenderer(this);
			// Each cube pivot of (16, 52, 0) cancels Brazoo's (-16, -52, 0), so the segment's net
			// pivot equals Corpo's (0, 24, 0). Its tilt therefore rotates around the model origin,
			// not the shoulder.
			cube_r1.func_78793_a(16.0F, 52.0F, 0.0F);
			Brazoo.func_78792_a(cube_r1);
			// Angles are radians: -0.7854 is -45 degrees, and 0.0873 is about 5 degrees of outward
			// roll.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(60, 78).func_228303_a_(-23.0F, 12.4F, -18.2F, 7.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(16.0F, 52.0F, 0.0F);
			Brazoo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0873F);
			cube_r2.func_78784_a(0, 67).func_228303_a_(-23.0F, -27.9F, -22.5F, 7.0F, 37.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(16.0F, 52.0F, 0.0F);
			Brazoo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0873F);
			cube_r3.func_78784_a(30, 70).func_228303_a_(-23.0F, -51.2F, -13.8F, 7.0F, 24.0F, 8.0F, 0.0F, false);

			Brazoo2 = new ModelRenderer(this);
			Brazoo2.func_78793_a(16.0F, -52.0F, 0.0F);
			Corpo.func_78792_a(Brazoo2);

			cube_r4 = new ModelRenderer(this);
			// Mirrors the first arm: the box spans x 16 to 23 against -23 to -16 on the other
			// side, the roll sign is flipped, and the trailing true mirrors the texture.
			cube_r4.func_78793_a(-16.0F, 52.0F, 0.0F);
			Brazoo2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, -0.0873F);
			cube_r4.func_78784_a(60, 78).func_228303_a_(16.0F, 12.4F, -18.2F, 7.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-16.0F, 52.0F, 0.0F);
			Brazoo2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, 0.0F, -0.0873F);
			cube_r5.func_78784_a(0, 67).func_228303_a_(16.0F, -27.9F, -22.5F, 7.0F, 37.0F, 8.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-16.0F, 52.0F, 0.0F);
			Brazoo2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, -0.0873F);
			cube_r6.func_78784_a(30, 70).func_228303_a_(16.0F, -51.2F, -13.8F, 7.0F, 24.0F, 8.0F, 0.0F, true);

			Pierna2 = new ModelRenderer(this);
			// Both legs share the same box and UV; only their pivots (x 8 and x -9) place them
			// left and right of the torso.
			Pierna2.func_78793_a(8.0F, -29.0F, -2.0F);
			Corpo.func_78792_a(Pierna2);
			Pierna2.func_78784_a(54, 39).func_228303_a_(-4.0F, 0.0F, -5.0F, 9.0F, 29.0F, 10.0F, 0.0F, false);

			Pierna = new ModelRenderer(this);
			Pierna.func_78793_a(-9.0F, -29.0F, -2.0F);
			Corpo.func_78792_a(Pierna);
			Pierna.func_78784_a(54, 39).func_228303_a_(-4.0F, 0.0F, -5.0F, 9.0F, 29.0F, 10.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			// The head is a separate root rather than a child of Corpo, so arm and body transforms
			// never carry it. Its yaw and pitch rotate around the model origin at the feet.
			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			Cabeza.func_78784_a(0, 39).func_228303_a_(-6.0F, -69.0F, -13.0F, 12.0F, 13.0F, 15.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -55.0F, -2.0F);
			Cabeza.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(72, 0).func_228303_a_(-3.0F, -21.2F, -20.9F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -55.0F, -2.0F);
			Cabeza.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.9599F, 0.0F, 0.0F);
			cube_r8.func_78784_a(72, 0).func_228303_a_(-3.0F, -15.8F, -18.4F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -55.0F, -2.0F);
			Cabeza.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, 0.0F);
			// Two identical thin boxes at x 5 and x -7 form a symmetric pair, with only the first
			// texture-mirrored.
			cube_r9.func_78784_a(72, 16).func_228303_a_(5.0F, 5.2F, -26.7F, 2.0F, 2.0F, 11.0F, 0.0F, true);
			cube_r9.func_78784_a(72, 16).func_228303_a_(-7.0F, 5.2F, -26.7F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -55.0F, -2.0F);
			Cabeza.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.7418F, 0.0F, 0.0F);
			cube_r10.func_78784_a(72, 16).func_228303_a_(5.0F, -12.9F, -13.9F, 2.0F, 2.0F, 11.0F, 0.0F, true);
			cube_r10.func_78784_a(72, 16).func_228303_a_(-7.0F, -12.9F, -13.9F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r10.func_78784_a(72, 0).func_228303_a_(-3.0F, -12.9F, -12.9F, 6.0F, 6.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so parts draw with the renderer's default
			// tint.
			Corpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute angles in radians and overwrites any previous pose on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase at the full walk frequency. At limbSwing 0 and
			// limbSwingAmount 1, Pierna gets cos(0) times -1 = -1 rad and Pierna2 gets +1 rad;
			// standing still (amount 0) zeroes both.
			this.Pierna.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, e.g. a net yaw of 90 gives about
			// 1.5708.
			this.Cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The arms use the slower 0.6662 frequency, and the added pi puts Brazoo2 half a cycle
			// behind Brazoo. At limbSwing 0 and amount 1, Brazoo2 gets cos(pi) = -1 and Brazoo
			// gets +1. Since these set the parent's x angle, they add to each child cube's fixed
			// tilt.
			this.Brazoo2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Brazoo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
