/*
 * Defines a hostile nether crab mob and wires it into the mod's registration, spawning and
 * rendering. initElements builds the shared entity type and queues it and a spawn egg for
 * registration. init adds the mob to the nether biome's monster spawns and sets a ground placement
 * rule. registerModels pairs the type with a renderer that uses the box model at the end of the
 * file. Every step reads the static entity field, so initElements must run before the other two.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.item.CrimsonPlateItem;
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class NetherCrabEntity extends EternalMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it. init, registerModels and the packet constructor of
	 * CustomEntity all read it, so they only work once initElements has run.
	 */
	public static EntityType entity = null;
	public NetherCrabEntity(EternalMobsModElements instance) {
		super(instance, 12);
		// Registering the instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how the entity is synced to clients. The
		// custom client factory points at the packet constructor, so clients build the mob from
		// the spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)
				.func_206830_a("nether_crab").setRegistryName("nether_crab"));
		// The supplier reads the static field only when it is invoked, so it returns the type that
		// was assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside a supplier, so entity is read at that time and not when
		// the supplier is added.
		elements.items
				.add(() -> new SpawnEggItem(entity, -7713459, -10080208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("nether_crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn only in the nether biome
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation written without a colon falls into the minecraft namespace, so
			// this matches only the vanilla nether key. Every other biome skips to the next
			// iteration.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and a group size of 1 to 2. It goes into the list for the
			// MONSTER classification, the same classification the type was built with.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// This runs once after the loop, whether or not any biome matched. It puts spawns on the
		// ground against the MOTION_BLOCKING_NO_LEAVES heightmap and uses MonsterEntity's static
		// check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer uses a shadow size of 0.5 and the crab box model.
			return new MobRenderer(renderManager, new ModelTheHermitCrab(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/thehermitcrab.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are never read. The type comes from the static field, so this
		 * constructor fails to build a usable mob if initElements has not run.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first. The numbers below are priorities, and a lower
			// number wins when goals compete. The melee goal runs at speed multiplier 1.2, and
			// false means it does not keep chasing a target it cannot see.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The retaliation goal goes into a separate selector from the movement goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Default drops come first. After that, one CrimsonPlateItem stack is added on every
			// death, ignoring both looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CrimsonPlateItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on every call, and the DamageSource
			// is ignored. The name has no namespace, so it resolves to the vanilla bat hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		/**
		 * Movement speed 0.3, max health 60, armor 0 and attack damage 6. Attack
		 * damage is registered first when it is absent, because the melee goal needs it and base
		 * monsters may lack it.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// This lookup has no null guard because the branch just above registers the attribute
			// when it is absent. Moving this line above that branch would dereference null on
			// monsters that lack the attribute.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * The model is one root part, bone, with twenty rotated child parts. Each child is built,
	 * attached to bone and given its pose in the constructor, and rendering draws the whole tree
	 * through bone.
	 */
	public static class ModelTheHermitCrab extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public ModelTheHermitCrab() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// The root pivot sits at y 24, and the boxes below are placed relative to that point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, 0.0F, 16.0F, 15.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(-7.0F, -14.0F, 9.0F, 14.0F, 13.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(27, 35).func_228303_a_(-5.0F, -12.0F, 11.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(32, 24).func_228303_a_(-8.0F, -9.0F, -2.0F, 16.0F, 9.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(41, 0).func_228303_a_(-6.0F, -7.0F, -4.0F, 12.0F, 5.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 49).func_228303_a_(-2.0F, -8.0F, -7.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			// This box and the next share texture offset 27,49 and mirror each other across x. One
			// spans 6 to 10 and the other spans -10 to -6, with the second passing true.
			bone.func_78784_a(27, 49).func_228303_a_(6.0F, -7.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(27, 49).func_228303_a_(-10.0F, -7.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, true);
			// Each child follows the same order: set its pivot, attach it to bone, set its
			// rotation, then add its boxes. The children come in left/right pairs. For example,
			// cube_r1 and cube_r2 use pivot x -3 and 3, and their y and z rotations are negated.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0911F, -0.6049F, -0.1594F);
			cube_r1.func_78784_a(0, 7).func_228303_a_(-11.0F, -7.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0911F, 0.6049F, 0.1594F);
			cube_r2.func_78784_a(0, 7).func_228303_a_(8.0F, -7.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
			cube_r3.func_78784_a(0, 7).func_228303_a_(-11.0F, -7.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(0, 7).func_228303_a_(8.0F, -7.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6037F, -0.0998F, -1.4273F);
			cube_r5.func_78784_a(12, 39).func_228303_a_(-3.0F, -16.0F, -4.6F, 5.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6037F, 0.0998F, 1.4273F);
			cube_r6.func_78784_a(12, 39).func_228303_a_(-2.0F, -16.0F, -4.6F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.3963F);
			cube_r7.func_78784_a(12, 39).func_228303_a_(-3.0F, -16.0F, -4.6F, 5.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 1.3963F);
			cube_r8.func_78784_a(12, 39).func_228303_a_(-2.0F, -16.0F, -4.6F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3819F, -0.4891F, -0.7073F);
			cube_r9.func_78784_a(27, 49).func_228303_a_(-10.0F, -12.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3819F, 0.4891F, 0.7073F);
			cube_r10.func_78784_a(27, 49).func_228303_a_(6.0F, -12.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.6109F);
			cube_r11.func_78784_a(27, 49).func_228303_a_(-10.0F, -12.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, true);
			// cube_r11 carries two boxes, and its partner cube_r12 mirrors both of them.
			cube_r11.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, -7.7F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.6109F);
			cube_r12.func_78784_a(27, 49).func_228303_a_(6.0F, -12.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -7.7F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.6109F, 0.0F);
			cube_r13.func_78784_a(27, 49).func_228303_a_(-10.0F, -7.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.0F, 0.0F, 3.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.6109F, 0.0F);
			cube_r14.func_78784_a(27, 49).func_228303_a_(6.0F, -7.0F, -5.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.48F, -0.3927F, 0.0F);
			cube_r15.func_78784_a(41, 49).func_228303_a_(1.0F, -0.2F, -14.0F, 1.0F, 2.0F, 5.0F, 0.0F, true);
			cube_r15.func_78784_a(12, 43).func_228303_a_(0.0F, 0.2F, -18.9F, 3.0F, 3.0F, 6.0F, 0.0F, true);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.48F, 0.3927F, 0.0F);
			cube_r16.func_78784_a(41, 49).func_228303_a_(-2.0F, -0.2F, -14.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r16.func_78784_a(12, 43).func_228303_a_(-3.0F, 0.2F, -18.9F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.9163F, -0.3927F, 0.0F);
			cube_r17.func_78784_a(12, 43).func_228303_a_(0.0F, 3.3F, -17.2F, 3.0F, 3.0F, 6.0F, 0.0F, true);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.9163F, 0.3927F, 0.0F);
			cube_r18.func_78784_a(12, 43).func_228303_a_(-3.0F, 3.3F, -17.2F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.3927F, 0.0F);
			cube_r19.func_78784_a(0, 39).func_228303_a_(0.0F, -6.0F, -9.0F, 3.0F, 4.0F, 6.0F, 0.0F, true);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.3927F, 0.0F);
			cube_r20.func_78784_a(0, 39).func_228303_a_(-3.0F, -6.0F, -9.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on. The red, green, blue
			// and alpha arguments never reach bone, so tinting this model has no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values are rotations about x, y and z, in radians. For example, 0.6109 is
		 * about 35 degrees and 0.3927 is 22.5 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so nothing animates. Every part keeps the fixed pose set in the
		 * constructor, whatever the limb swing or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
