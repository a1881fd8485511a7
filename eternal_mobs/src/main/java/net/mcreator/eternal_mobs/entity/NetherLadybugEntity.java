/*
 * Defines a Nether mob as a mod element: it builds and registers an entity type and a spawn egg,
 * then adds the mob to the nether biome's monster spawns during common setup. On the client it
 * draws the mob with a single-part box model and a fixed texture. The static entity field is
 * shared by all of these paths. It is null until initElements runs, so the spawn setup, the
 * renderer registration and the packet constructor all depend on that method having run first.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.item.CrimsonPlateItem;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class NetherLadybugEntity extends EternalMobsModElements.ModElement {
	public static EntityType entity = null;
	public NetherLadybugEntity(EternalMobsModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory. The client
		// factory uses the packet constructor. Tracking range 64 and update interval 3 control how
		// far away and how often clients receive updates for this mob.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1F, 2.1F)
				.func_206830_a("nether_ladybug").setRegistryName("nether_ladybug");
		// The suppliers read the static field when they are called, so they pick up the type
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15790321, -1112960, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab)).setRegistryName("nether_ladybug_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to "minecraft", so only the vanilla
			// nether biome matches here.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments are weight 10 with a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow radius. The texture is the same for every instance.
			return new MobRenderer(renderManager, new ModelNetherLadybug(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/netherladybug.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is used instead, so this constructor fails to
		 * build a proper mob if initElements has not run.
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

		/**
		 * Goals with lower numbers take precedence. With avoidance at priority 1, the mob keeps
		 * back from players within 6 blocks, moving at speed 1 when far and 1.2 when near, ahead
		 * of melee and wandering. HurtByTargetGoal goes into the second selector, so it retaliates
		 * against whatever hurt it.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * One crimson plate is dropped on every death on top of the inherited drops. The looting
		 * level does not change the count.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CrimsonPlateItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by its vanilla id each time it is needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.death"));
		}

		/**
		 * The first three attributes are changed only if they are already present. The last two
		 * are registered when missing, so the unconditional set that follows each of them can
		 * never see null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}

	/**
	 * The model is one root part, placed at height 24, that carries every cube. It has no moving
	 * limbs.
	 */
	public static class ModelNetherLadybug extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelNetherLadybug() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments to each cube are its origin x, y, z, its size along x, y, z, an
			// inflation of 0 and a mirror flag. For example, the first cube spans x from -6 to 6.
			bone.func_78784_a(94, 55).func_228303_a_(-6.0F, -15.0F, -17.0F, 12.0F, 10.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 55).func_228303_a_(-15.0F, -19.0F, -8.0F, 30.0F, 14.0F, 34.0F, 0.0F, false);
			// The six small cubes form three mirrored pairs at z 20, 9 and -6. Each left cube
			// spans x from -15 to -10 and each right cube from 10 to 15, and the right cubes set
			// the mirror flag.
			bone.func_78784_a(0, 0).func_228303_a_(-15.0F, -5.0F, 20.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(10.0F, -5.0F, 20.0F, 5.0F, 5.0F, 6.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-15.0F, -5.0F, 9.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(10.0F, -5.0F, 9.0F, 5.0F, 5.0F, 6.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-15.0F, -5.0F, -6.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(10.0F, -5.0F, -6.0F, 5.0F, 5.0F, 6.0F, 0.0F, true);
			// This largest cube, 34 by 17 by 38, covers the 30 by 14 by 34 cube above with room to
			// spare on every side.
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -25.0F, -10.0F, 34.0F, 17.0F, 38.0F, 0.0F, false);
		}

		/**
		 * All parts render through the single root part. The color and alpha arguments are not
		 * passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
