/*
 * Defines a hostile mob. The element builds and registers its entity type and spawn egg, adds it
 * to the desert creature spawn list during common setup, and on the client binds a renderer that
 * draws the box model below with a fixed texture. The static entity field is filled in
 * initElements and then read by the registry suppliers, the spawn setup, the renderer registration
 * and the packet constructor, so initElements must run before any of them. The entity class
 * supplies goals, attributes, sounds and drops, while the model class builds a tree of boxes once
 * and swings its two leg roots each frame.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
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
public class OstrichEntity extends EternalMobsModElements.ModElement {
	/**
	 * Holds the one built type and stays null until initElements runs; every other member reads it
	 * from here rather than taking it as an argument.
	 */
	public static EntityType entity = null;
	public OstrichEntity(EternalMobsModElements instance) {
		super(instance, 18);
		// Registering on the mod event bus is what delivers the ModelRegistryEvent to
		// registerModels below; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory makes clients build the entity through the packet constructor;
		// velocity updates, tracking range 64 and update interval 3 govern syncing, and 0.6 by 1.9
		// is passed as the hitbox width and height.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.9f).func_206830_a("ostrich").setRegistryName("ostrich");
		// Suppliers are stored rather than values, so the registry reads entity later; the egg is
		// created at that point too, tied to this type and placed in the mod's item tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13948363, -1979469, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("ostrich_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and acts only on the one whose key equals desert; all
		// others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8 with a group size of exactly one, since both minimum and maximum are 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		}
		// Ground spawns pass only when the block below the position has the one listed material
		// and the light value returned for the position is above 8, so 9 passes and 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the overridden texture method returns the same texture for
		// every instance, and 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOstrich(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/ostrich.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client construction path from the spawn packet; it ignores the packet contents and
		 * relies on the static type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Keeps the entity's AI switched on.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom factory registered
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and adds one stack of a single item each time this runs;
			// the looting level does not change that extra stack.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses a different registry name from the hurt sound above.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the parent already registered them; the
			// last is registered when missing, so the unconditional set after it cannot hit null.
			// Values set are 0.3, 45, 0 and 4 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box model whose three root parts carry child parts; children attached to a root are drawn
	 * through it and inherit its pivot and rotation, so only the roots need rendering and
	 * animating.
	 */
	public static class ModelOstrich extends EntityModel<Entity> {
		private final ModelRenderer PiernaLeft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer PiernaRight;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Corpo;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		public ModelOstrich() {
			// Texture sheet size that the UV offsets passed in the calls below are read against.
			field_78090_t = 256;
			field_78089_u = 128;
			PiernaLeft = new ModelRenderer(this);
			// Left leg root pivot; each child below sits at offset (4, 23, 2) from it and is
			// tilted about that point by the angle it receives.
			PiernaLeft.func_78793_a(-5.0F, 1.0F, -2.0F);
			PiernaLeft.func_78784_a(186, 61).func_228303_a_(-2.0F, 21.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			PiernaLeft.func_78784_a(129, 70).func_228303_a_(-1.0F, 22.0F, -6.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 23.0F, 2.0F);
			PiernaLeft.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.6545F, 0.0F);
			cube_r1.func_78784_a(129, 71).func_228303_a_(-9.0F, -1.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, 23.0F, 2.0F);
			PiernaLeft.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(141, 64).func_228303_a_(-6.0F, -14.0F, 5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, 23.0F, 2.0F);
			PiernaLeft.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(128, 0).func_228303_a_(-6.0F, -20.0F, 10.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 23.0F, 2.0F);
			PiernaLeft.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(128, 0).func_228303_a_(-6.0F, -14.0F, -3.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);
			PiernaRight = new ModelRenderer(this);
			// Right leg pivot is at x 5 against the left's -5, but its children keep a zero
			// offset, so their box coordinates are given directly from this pivot; mirror flags
			// are true here.
			PiernaRight.func_78793_a(5.0F, 1.0F, -2.0F);
			PiernaRight.func_78784_a(129, 72).func_228303_a_(-2.0F, 22.0F, -6.0F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			PiernaRight.func_78784_a(186, 61).func_228303_a_(-2.0F, 21.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			PiernaRight.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(128, 0).func_228303_a_(-2.0F, -0.0124F, -1.554F, 4.0F, 14.0F, 3.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			PiernaRight.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(128, 0).func_228303_a_(-2.0F, 5.9998F, 8.5328F, 4.0F, 14.0F, 3.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			PiernaRight.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.6545F, 0.0F);
			cube_r7.func_78784_a(130, 4).func_228303_a_(1.6091F, 22.0F, -0.8483F, 3.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			PiernaRight.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(142, 64).func_228303_a_(-2.0F, 9.0643F, 3.9808F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			Corpo = new ModelRenderer(this);
			// Body pivot sits at y 24, so the negative y values of its boxes, down to -61.5, rise
			// above that pivot.
			Corpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Corpo.func_78784_a(0, 0).func_228303_a_(-9.0F, -35.0F, -14.0F, 18.0F, 15.0F, 17.0F, 0.0F, false);
			Corpo.func_78784_a(128, 0).func_228303_a_(-2.0F, -56.5F, -19.7F, 4.0F, 14.0F, 3.0F, 0.0F, false);
			Corpo.func_78784_a(180, 46).func_228303_a_(-3.0F, -61.5F, -20.7F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			Corpo.func_78784_a(144, 64).func_228303_a_(-1.0F, -58.5F, -25.7F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			Corpo.func_78784_a(48, 32).func_228303_a_(-8.0F, -34.0F, 3.0F, 16.0F, 11.0F, 3.0F, 0.0F, false);
			Corpo.func_78784_a(0, 52).func_228303_a_(-7.0F, -33.0F, 6.0F, 14.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Corpo.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, 0.0F);
			// Same-sized boxes at x 9 and -11 form a pair 2 units wide on either side; only the
			// first is mirrored.
			cube_r9.func_78784_a(36, 46).func_228303_a_(9.0F, -26.0F, -21.0F, 2.0F, 9.0F, 12.0F, 0.0F, true);
			cube_r9.func_78784_a(36, 46).func_228303_a_(-11.0F, -26.0F, -21.0F, 2.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Corpo.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.48F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 32).func_228303_a_(-6.0F, -33.0F, -8.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Corpo.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2618F, 0.0F, 0.0F);
			cube_r11.func_78784_a(53, 0).func_228303_a_(-4.0F, -29.0F, -23.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Corpo.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, 0.0F, 0.0F);
			cube_r12.func_78784_a(128, 64).func_228303_a_(-2.0F, -46.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the roots are drawn, and the red, green, blue and alpha arguments are not
			// forwarded to them.
			PiernaLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Corpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation angles, in radians, that the renderer applies about the part's
		 * pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both legs take the same periodic term of limbSwing scaled by limbSwingAmount, the
			// left negated, so they swing in opposite phase; at amount 0 both are 0, and with term
			// 0.8 and amount 0.5 the right gets 0.4 and the left -0.4. Assigning rather than
			// adding recomputes the angle fresh each frame.
			PiernaRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			PiernaLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
