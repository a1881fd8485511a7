/*
 * Defines a hostile nether mob as a mod element, registering its entity type, spawn egg, nether
 * spawning and client renderer. The constructor subscribes the element to the mod event bus, and
 * the model handler runs from that bus on the client only. initElements builds the shared static
 * type, and the other members read it after that. CustomEntity holds the mob's behaviour and
 * stats, and ModelMagmaSalamander is the static block model its renderer draws.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class NetherRecourEntity extends EternalMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, yet the spawn egg, the spawn setup, the renderer and the
	 * packet constructor all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public NetherRecourEntity(EternalMobsModElements instance) {
		// 32 is this element's sort order among the mod elements.
		super(instance, 32);
		// Registering this instance lets the mod event bus call registerModels on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The factory makes MONSTER-class instances, the client factory builds them from spawn
		// packets, and the 1 and 3 passed before the name give the entity's dimensions.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 3f).func_206830_a("nether_recour")
				.setRegistryName("nether_recour"));
		// The suppliers are only called later, so they read the type built just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours, and the item
		// appears in the mod's own creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -408320, -6391808, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
						.setRegistryName("nether_recour_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop walks every registered biome but keeps only the one whose key matches.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls into the default "minecraft" namespace,
			// so only that namespace's nether biome passes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10 with a group size of 1 to 2 is added to the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Placement applies wherever the type spawns: on the ground, against the motion-blocking
		// heightmap that ignores leaves, filtered by the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh anonymous MobRenderer around a new model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow radius.
			return new MobRenderer(renderManager, new ModelMagmaSalamander(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever the entity's state.
					return new ResourceLocation("eternal_mobs:textures/netherrecour.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Clients build the entity from the network packet through this constructor, which ignores
		 * the packet and uses the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The server-side factory and the packet path both end here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector. Melee runs at 1.2 times base speed, and
			// false stops it chasing targets it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goes to the separate target selector, so its priority 3 only ranks it among
			// targeting goals. The empty class array means no entity types are excluded from
			// retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Swimming has the lowest priority here, so any of the goals above can run before it.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The single item stack is dropped on top of whatever the parent's drop logic already
			// produced.
			this.func_199701_a_(new ItemStack(Items.field_151114_aO, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.shulker_box.open"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the default attributes first, so the null checks below only
			// guard against one being absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack-damage attribute is registered here if it is missing, which makes the
			// unguarded call below safe to dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Damage is always set to 8, while the three guarded values above are skipped if
			// absent.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Builds a salamander-like shape from one root part with sixteen angled children, drawn with
	 * no animation.
	 */
	public static class ModelMagmaSalamander extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r16;

		public ModelMagmaSalamander() {
			// The texture sheet is 256 by 256, and the UV offsets given below index into it.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// The root pivot sits 24 units down, so the boxes with negative y rise from the
			// entity's feet.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each call takes a texture offset, then the box corner x, y, z, its size, an
			// inflation of 0 and a mirror flag. These four 8x4x11 blocks sit at x -14 and 6 and at
			// z -30 and 11, and the right-hand pair is mirrored.
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -4.0F, -30.0F, 8.0F, 4.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(6.0F, -4.0F, -30.0F, 8.0F, 4.0F, 11.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(6.0F, -4.0F, 11.0F, 8.0F, 4.0F, 11.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -4.0F, 11.0F, 8.0F, 4.0F, 11.0F, 0.0F, false);
			// The large 24x12x48 body spans z -25 to 23, and the thinner plate above starts at y
			// -18.
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -16.0F, -25.0F, 24.0F, 12.0F, 48.0F, 0.0F, false);
			bone.func_78784_a(0, 60).func_228303_a_(-10.0F, -18.0F, -19.0F, 20.0F, 2.0F, 40.0F, 0.0F, false);

			// Each child is attached to the root so it inherits the root's transform, and then it
			// gets its own pivot and rotation.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Pitching up by about 17.5 degrees tilts this long box from the body's rear.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(85, 67).func_228303_a_(-6.0F, -21.6F, 16.2F, 12.0F, 11.0F, 35.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Three children pivot at the front, z -28, with pitches of 1.8762, 1.309 and 0.7854
			// radians, so their boxes fan out from one point.
			cube_r2.func_78793_a(0.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.8762F, 0.0F, 0.0F);
			cube_r2.func_78784_a(96, 0).func_228303_a_(-9.0F, -12.7F, 2.6F, 18.0F, 21.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 15).func_228303_a_(-1.0F, -20.2F, 11.3F, 2.0F, 23.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(96, 0).func_228303_a_(-9.0F, -25.0F, 10.5F, 18.0F, 21.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// Children 5 to 16 are small 2x3x4 pieces in mirrored pairs at x -11 and 11, with
			// pivots at z 13 and -28 and yaws that flip sign across the pair.
			cube_r5.func_78793_a(-11.0F, 0.0F, 13.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.4363F, 0.0F);
			cube_r5.func_78784_a(10, 15).func_228303_a_(2.2F, -3.0F, -6.9F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.0F, 0.0F, 13.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.4363F, 0.0F);
			// This box mirrors child 5: a 2-wide box starting at x 2.2 maps to -(2.2 + 2) = -4.2,
			// and the yaw flips from -0.4363 to 0.4363.
			cube_r6.func_78784_a(10, 15).func_228303_a_(-4.2F, -3.0F, -6.9F, 2.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(11.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.4363F, 0.0F);
			cube_r7.func_78784_a(10, 15).func_228303_a_(-4.2F, -3.0F, -6.9F, 2.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-11.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.4363F, 0.0F);
			cube_r8.func_78784_a(10, 15).func_228303_a_(2.2F, -3.0F, -6.9F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-11.0F, 0.0F, 13.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.2182F, 0.0F);
			cube_r9.func_78784_a(10, 15).func_228303_a_(0.5F, -3.0F, -4.3F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(11.0F, 0.0F, 13.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.2182F, 0.0F);
			cube_r10.func_78784_a(10, 15).func_228303_a_(-2.5F, -3.0F, -4.3F, 2.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(11.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.2182F, 0.0F);
			cube_r11.func_78784_a(10, 15).func_228303_a_(-2.5F, -3.0F, -4.3F, 2.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-11.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.2182F, 0.0F);
			cube_r12.func_78784_a(10, 15).func_228303_a_(0.5F, -3.0F, -4.3F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-11.0F, 0.0F, 13.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.6981F, 0.0F);
			cube_r13.func_78784_a(10, 15).func_228303_a_(-2.2F, -3.0F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(11.0F, 0.0F, 13.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.6981F, 0.0F);
			cube_r14.func_78784_a(10, 15).func_228303_a_(0.2F, -3.0F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(11.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.6981F, 0.0F);
			cube_r15.func_78784_a(10, 15).func_228303_a_(0.2F, -3.0F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-11.0F, 0.0F, -28.0F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.6981F, 0.0F);
			cube_r16.func_78784_a(10, 15).func_228303_a_(-2.2F, -3.0F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and its children render through it. The colour and alpha
			// arguments are not used, so the texture is drawn untinted.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians; for example 0.7854 is about 45 degrees.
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
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
