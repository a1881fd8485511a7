/*
 * Registers a river-spawning water creature. initElements builds the entity type and a spawn egg
 * and adds both to the shared element lists. init adds a spawn entry to each biome keyed river and
 * sets in-water placement. registerModels runs only on the client and binds a renderer built on
 * ModelDogfish with a single texture. The static field entity is read by init, by registerModels
 * and by the packet constructor of CustomEntity, so initElements must run before any of them.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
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
public class CrimsonFishEntity extends EternalMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers added there read it only when they
	 * are invoked, so they see the built type.
	 */
	public static EntityType entity = null;
	public CrimsonFishEntity(EternalMobsModElements instance) {
		super(instance, 10);
		// Registering on the mod event bus lets registerModels, marked @SubscribeEvent, receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory; on
		// the client the packet constructor is used. The string crimson_fish is passed to
		// func_206830_a and is also the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 1.3f)).func_206830_a("crimson_fish").setRegistryName("crimson_fish");
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours. The egg reads entity
		// when it is constructed, so this supplier must not be invoked before the assignment
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -1966080, -9830400, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("crimson_fish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, and only a key equal to river in the default namespace
		// passes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 7 and a group size of 1 to 3.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 3));
		}
		// Placement reuses the squid's spawn check, so the fish spawns in water under the same
		// condition.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer returns one texture for every entity; 0.5f is the shadow size
			// given to MobRenderer.
			return new MobRenderer(renderManager, new ModelDogfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/dogfish.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the type comes from the static entity field, which must
		 * already be set.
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
			super.func_184651_r();
			// Lower numbers win when goals compete, so avoiding OctopusEntity instances outranks
			// swimming, attacking and looking around.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, OctopusEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// HurtByTargetGoal goes into field_70715_bh, a separate goal set from the others, so
			// its priority 4 is not compared with theirs. It is the only goal here that picks a
			// target, so the melee goal acts against whatever hurt the fish.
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
			// One CrimsonPlateItem stack is added after the superclass handling, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(CrimsonPlateItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up their event by key in the sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these attributes is set only if it is present. The attack damage attribute
			// is registered first when absent, and the unchecked call that sets it to 6 depends on
			// that step.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}
	}

	/**
	 * Every box hangs from bone, which is placed at y 24. The four cube_r children sit at bone's
	 * origin and get their tilt from setRotationAngle, so their boxes turn around that point.
	 */
	public static class ModelDogfish extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelDogfish() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -12.0F, 8.0F, 8.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(29, 0).func_228303_a_(-5.0F, -7.0F, -18.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 21).func_228303_a_(-3.0F, -8.0F, 1.0F, 6.0F, 7.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(38, 14).func_228303_a_(0.0F, -1.0F, 1.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(22, 28).func_228303_a_(-2.0F, -7.0F, 11.0F, 4.0F, 5.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.9199F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 32).func_228303_a_(0.0F, -26.0F, -14.0F, 0.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 37).func_228303_a_(0.0F, -21.0F, 13.0F, 0.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, -1.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 use mirrored angles (0.48 and -0.2618 against -0.48 and 0.2618)
			// and mirrored x offsets of 9 and -9, so the two side boxes are reflections of each
			// other.
			setRotationAngle(cube_r3, 0.0F, 0.48F, -0.2618F);
			cube_r3.func_78784_a(22, 13).func_228303_a_(9.0F, -5.0F, -8.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.48F, 0.2618F);
			cube_r4.func_78784_a(24, 35).func_228303_a_(-9.0F, -5.0F, -8.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model never moves; its pose comes only from the fixed angles set in
		 * the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is rendered and its children are drawn through it; the colour and alpha
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, with no check on the values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
