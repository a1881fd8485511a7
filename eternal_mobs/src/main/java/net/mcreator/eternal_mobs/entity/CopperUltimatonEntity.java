/*
 * Defines a hostile mob element whose initElements builds the EntityType for CustomEntity and a
 * spawn egg for it. On the client, registerModels binds a renderer that draws ModelCopperUltimaton
 * with one fixed texture. CustomEntity sets its goals, attribute values, sounds and extra drop,
 * and rejects five kinds of damage. On death it hands its position and world to
 * CopperUltimatonEntityDiesProcedure. It also holds a ServerBossInfo that player hooks pass
 * players to and that each func_70619_bc call updates with a ratio. The static entity field is
 * shared by the packet constructor, the suppliers and the renderer registration, so initElements
 * must assign it before any of them runs.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.mcreator.eternal_mobs.procedures.CopperUltimatonEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EternalMobsModElements.ModElement.Tag
public class CopperUltimatonEntity extends EternalMobsModElements.ModElement {

	/**
	 * Null until initElements assigns it. Every other reader in this class dereferences or passes
	 * it on without checking, so any use before initElements gets null.
	 */
	public static EntityType entity = null;

	public CopperUltimatonEntity(EternalMobsModElements instance) {

		super(instance, 15);
		// Registering this instance on the mod event bus is what lets its non-static
		// @SubscribeEvent method registerModels receive ModelRegistryEvent. Without this call no
		// renderer is bound for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// CustomEntity::new appears twice and resolves to different constructors by target type:
		// the (EntityType, World) one for the builder and the packet one for the custom client
		// factory. The same string goes to func_206830_a and setRegistryName.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220320_c()

				.func_220321_a(0.6f, 2.3f)

				.func_206830_a("copper_ultimaton")

				.setRegistryName("copper_ultimaton");

		// The lambda reads the static field when the supplier is invoked, not when it is added, so
		// it sees the value assigned just above.
		elements.entities.add(() -> entity);

		// The egg is built only when this supplier is called and captures entity at that moment.
		// The two ints are SpawnEggItem's color arguments, and the item is placed in
		// DwistMobsItemGroup.tab.
		elements.items.add(

				() -> new SpawnEggItem(entity, -628480, -20887, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab)).setRegistryName("copper_ultimaton_spawn_egg"));

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The factory builds a new ModelCopperUltimaton each time it is invoked. Runs only on the
		// client because of the OnlyIn marker above.
		RenderingRegistry.registerEntityRenderingHandler(entity,

				renderManager -> new MobRenderer(renderManager, new ModelCopperUltimaton(), 0.5f) {

					// Returns the same texture for every instance, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("eternal_mobs:textures/copperultimatonstage1.png");

					}

				});

	}

	/**
	 * The mob itself, which combines the goals, attributes, damage filter, death hook and boss bar
	 * defined below.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Ignores the packet and delegates through the static field, so client spawning
			// depends on initElements having already run.
			this(CopperUltimatonEntity.entity, world);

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

			// These four goals share field_70714_bg, where a lower number wins: melee at 1
			// outranks wandering at 2, looking at 4 and swimming at 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			// This goal goes into the separate field_70715_bh selector, so its 3 is ordered only
			// against goals in that selector, not against the four others.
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

			super.func_213333_a(source, looting, recentlyHitIn);

			// Adds exactly one stack after the parent's drops, whatever the looting value or
			// recentlyHitIn flag.
			this.func_199701_a_(new ItemStack(Items.field_151048_u, 1));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Looks the sound up by name in the Forge registry on each call. The same holds for
			// the sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// If func_76364_f returns null, instanceof is false and the check falls through to the
			// ones below.
			if ((source.func_76364_f() instanceof PotionEntity))

				return false;

			// These four checks compare references, so only those exact shared DamageSource
			// instances are refused. A separately created source of the same kind reaches the
			// parent.
			if (source == DamageSource.field_76379_h)

				return false;

			if (source == DamageSource.field_180137_b)

				return false;

			if (source == DamageSource.field_76367_g)

				return false;

			if (source == DamageSource.field_76369_e)

				return false;

			// All other damage goes to the parent with the amount unchanged.
			return super.func_70097_a(source, amount);

		}

		@Override

		public void func_70645_a(DamageSource source) {

			// The procedure runs after the parent death handling, and receives only position and
			// world.
			super.func_70645_a(source);

			// Coordinates are read after the parent's death handling, so they reflect the position
			// at that point.
			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			{
				// The string keys are the only contract with the procedure, so renaming a key
				// changes what the procedure can look up.
				Map<String, Object> dependencies = new HashMap<>();

				dependencies.put("x", x);

				dependencies.put("y", y);

				dependencies.put("z", z);

				dependencies.put("world", field_70170_p);

				CopperUltimatonEntityDiesProcedure.executeProcedure(dependencies);

			}

		}

		@Override

		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {

			// The parent's result is ignored.
			super.func_184645_a(sourceentity, hand);

			// Calls func_184220_m on the interacting player with this entity, then reports true
			// for every player and hand.
			sourceentity.func_184220_m(this);

			return true;

		}

		@Override

		protected void func_110147_ax() {

			// The parent's values are set first. The assignments below then overwrite them: 0.3,
			// 170 and 0 for the three guarded attributes, which are skipped silently if absent.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(170);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Unlike the three above, this attribute is passed to func_111150_b when missing and
			// then set to 7 without a check. The final call therefore relies on that registration
			// making it present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);

		}

		@Override

		public boolean func_184222_aU() {

			// Returns false for every call.
			return false;

		}

		/**
		 * A field initializer, so it runs after the MonsterEntity constructor and before the
		 * CustomEntity constructor body. func_145748_c_ is read once, here, and not refreshed
		 * later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override

		public void func_184178_b(ServerPlayerEntity player) {

			super.func_184178_b(player);

			// The same player passed to the parent hook is then passed to bossInfo. The matching
			// hook below does the same with func_186761_b.
			this.bossInfo.func_186760_a(player);

		}

		@Override

		public void func_184203_c(ServerPlayerEntity player) {

			super.func_184203_c(player);

			this.bossInfo.func_186761_b(player);

		}

		@Override

		public void func_70619_bc() {

			super.func_70619_bc();

			// The value is func_110143_aJ divided by func_110138_aP after the parent update. With
			// 85 and 170 it is 0.5. A zero divisor gives NaN or Infinity under float rules rather
			// than an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

		}

	}

	/**
	 * All geometry is fixed in the constructor. Rendering walks only two root parts, body and
	 * bone.
	 */
	public static class ModelCopperUltimaton extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer arms;
		private final ModelRenderer arms_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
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

		public ModelCopperUltimaton() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// Body's pivot is at y 6. Both body calls start at the same corner, but the second is
			// 13 tall instead of 12 and has 0.5F as its last float.
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(0, 119).func_228303_a_(-4.0F, -37.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(118, 25).func_228303_a_(-4.0F, -37.0F, -3.0F, 8.0F, 13.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			// Head is handed to body, and nose to head below, so from render they are reached only
			// through body.
			body.func_78792_a(head);
			head.func_78784_a(98, 49).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(0, 57).func_228303_a_(-1.0F, -14.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -22.0F, 0.0F);
			body.func_78792_a(arms);
			setRotationAngle(arms, -0.7854F, 0.0F, 0.0F);
			arms.func_78784_a(0, 7).func_228303_a_(-8.0F, -11.1924F, -11.1924F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			// arms_r1 is handed to arms, and arms to body, so both angle settings sit on that
			// chain above it.
			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(0.0F, 22.0F, 0.0F);
			arms.func_78792_a(arms_r1);
			setRotationAngle(arms_r1, 0.0F, 0.0F, -2.0944F);
			arms_r1.func_78784_a(55, 14).func_228303_a_(23.9608F, 18.5962F, -11.1924F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg0);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg1);

			// bone is a second root with its own pivot at y 24. Render draws it separately from
			// body.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 7).func_228303_a_(-8.0F, -42.0F, -8.0F, 16.0F, 18.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 79).func_228303_a_(-13.0F, -20.0F, 0.0F, 7.0F, 17.0F, 9.0F, 0.0F, false);
			// Mirror of the call above: x spans -13 to -6 there and 6 to 13 here, symmetric about
			// x 0, with the mirror flag true. The next pairs follow the same pattern.
			bone.func_78784_a(0, 79).func_228303_a_(6.0F, -20.0F, 0.0F, 7.0F, 17.0F, 9.0F, 0.0F, true);
			bone.func_78784_a(78, 14).func_228303_a_(-14.0F, -3.0F, -4.0F, 9.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(78, 14).func_228303_a_(5.0F, -3.0F, -4.0F, 9.0F, 3.0F, 14.0F, 0.0F, true);
			bone.func_78784_a(0, 57).func_228303_a_(-10.0F, -53.0F, 4.0F, 20.0F, 11.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(47, 78).func_228303_a_(-10.0F, -53.0F, -11.0F, 2.0F, 11.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(47, 78).func_228303_a_(8.0F, -53.0F, -11.0F, 2.0F, 11.0F, 15.0F, 0.0F, true);

			// Every cube_rN below is handed to bone with the same pivot (0, -13, 0). They differ
			// only in the angles passed to setRotationAngle and their boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -2.618F);
			cube_r1.func_78784_a(70, 100).func_228303_a_(22.0F, 52.0F, -5.0F, 3.0F, 12.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(55, 7).func_228303_a_(25.0F, 57.0F, -2.0F, 48.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 24).func_228303_a_(75.0F, 57.0F, 0.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 48).func_228303_a_(25.0F, 55.0F, -1.0F, 50.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-35.0F, 56.0F, -1.0F, 57.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(62, 57).func_228303_a_(-12.0F, 53.0F, -5.0F, 11.0F, 10.0F, 11.0F, 0.0F, true);
			cube_r1.func_78784_a(98, 100).func_228303_a_(-10.0F, 39.0F, -3.0F, 7.0F, 14.0F, 7.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 2.618F);
			cube_r2.func_78784_a(62, 57).func_228303_a_(19.0F, 18.0F, -5.0F, 11.0F, 10.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.1345F);
			cube_r3.func_78784_a(98, 100).func_228303_a_(-25.0F, 10.0F, -3.0F, 7.0F, 14.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.8326F);
			cube_r4.func_78784_a(25, 98).func_228303_a_(21.0F, 14.0F, -3.0F, 7.0F, 20.0F, 7.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6109F);
			cube_r5.func_78784_a(25, 98).func_228303_a_(-28.0F, -19.0F, -3.0F, 7.0F, 20.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3491F);
			cube_r6.func_78784_a(78, 31).func_228303_a_(19.0F, -29.0F, -3.0F, 13.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3491F);
			// Pairs with cube_r6: the angle flips sign, and x spans -32 to -19 here versus 19 to
			// 32 there, with the mirror flag set.
			cube_r7.func_78784_a(78, 31).func_228303_a_(-32.0F, -29.0F, -3.0F, 13.0F, 4.0F, 7.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(106, 67).func_228303_a_(-6.0F, -10.0F, 14.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, 0.0F);
			cube_r9.func_78784_a(106, 67).func_228303_a_(-6.0F, -11.0F, -11.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.5672F);
			cube_r10.func_78784_a(81, 78).func_228303_a_(6.0F, -11.0F, 0.0F, 8.0F, 13.0F, 9.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.5672F);
			// Pairs with cube_r10: angles of opposite sign, x from -14 to -6 against 6 to 14.
			cube_r11.func_78784_a(81, 78).func_228303_a_(-14.0F, -11.0F, 0.0F, 8.0F, 13.0F, 9.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the parts keep the angles set in the constructor for every frame,
		 * whatever the limb or head values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these two roots are drawn. The four color arguments are not passed on to either
			// call.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once, so passing 0 for an axis clears any earlier
		 * value on it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
