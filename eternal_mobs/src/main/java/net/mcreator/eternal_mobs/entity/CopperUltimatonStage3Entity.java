/*
 * Registers a boss-style hostile mob along with its spawn egg and, on the client, a renderer with
 * a hand-built box model. initElements builds the entity type into the static entity field and
 * queues suppliers for both registries. Those suppliers and registerModels read that field, so it
 * has to be set first. CustomEntity supplies AI goals, attributes, sounds, damage filtering, a
 * death hook that hands its position and world to CoperdropProcedure, and a server boss bar kept
 * in step with health. ModelCopperUltimaton builds two part trees once in its constructor and
 * draws them unchanged each frame.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.mcreator.eternal_mobs.procedures.CoperdropProcedure;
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
public class CopperUltimatonStage3Entity extends EternalMobsModElements.ModElement {
	/**
	 * Raw, shared entity type that is null until initElements runs. The packet constructor, both
	 * registry suppliers and the renderer registration read it when they run, not when they are
	 * created.
	 */
	public static EntityType entity = null;
	public CopperUltimatonStage3Entity(EternalMobsModElements instance) {
		super(instance, 17);
		// Registering this object is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent, which is posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory resolves CustomEntity::new to the packet constructor, so clients
		// rebuild the mob from the Forge spawn packet returned by func_213297_N. The chain ends by
		// building with the id copper_ultimaton_stage_3, and the same string becomes the registry
		// name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 2.3f).func_206830_a("copper_ultimaton_stage_3")
				.setRegistryName("copper_ultimaton_stage_3");
		// Suppliers are added rather than objects. The lambda reads the static field when the
		// registry calls it, which works because the assignment above comes first.
		elements.entities.add(() -> entity);
		// The two negative ints are passed as the egg's packed colour arguments. The egg is
		// created only when the supplier runs, so it binds to the type already stored in entity
		// and lands in DwistMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16728462, -12675201, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("copper_ultimaton_stage_3_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each render manager gets a new anonymous MobRenderer with a fresh model and
		// a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCopperUltimaton(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance shares one texture in the eternal_mobs namespace, and the
					// entity argument is ignored.
					return new ResourceLocation("eternal_mobs:textures/copperultimatonstage3.png");
				}
			};
		});
	}
	/**
	 * The superclass constructor runs first, then the bossInfo field initializer, then the
	 * constructor body.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the client factory uses this constructor. The packet contents are ignored and
			// the static type is used, so entity must be non-null by the time spawn packets
			// arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client reach the custom factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals come first, then five more at distinct priorities 1 to 5, where
			// lower numbers win when goals compete. Only HurtByTargetGoal goes to the second
			// selector field; the other four share the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			// One extra stack drops after whatever the superclass drops, on every call, without
			// consulting looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151056_x, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// These ids carry no namespace, so ResourceLocation places them under minecraft. The
			// sound is looked up again on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early return refuses the hit before the superclass sees it, so no health is
			// lost. Because instanceof is false for null, a source with no entity falls through to
			// the identity checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These compare by reference against shared DamageSource constants, so only those
			// exact instances are blocked. A separately built source with a matching type would
			// pass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first and the position is read afterwards. For example, a death at 10.5,
			// 64, -3.2 passes those three values, boxed as Double under x, y and z, together with
			// the world field.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				CoperdropProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded and true is always returned, so every hand
			// interaction counts as handled. In between, the player is passed to func_184220_m
			// with this mob.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute gets a base value of 0.3, 240 or 0, and any of these three
			// that is missing is silently skipped. The fourth is registered first when absent, so
			// setting it to 4 never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(240);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per mob by the field initializer, which runs after the superclass constructor
		 * and before the constructor body, using the display name at that moment. The bar is red
		 * with six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The superclass runs first, then the player is handed to the boss bar. The paired
			// override below makes the matching boss-bar call for the same player, so the bar's
			// audience follows these two callbacks.
			super.func_184178_b(player);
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
			// The boss bar takes a fraction, current value over maximum; with the 240 maximum set
			// above, 120 remaining shows as 0.5. This refresh runs on each server-side update, so
			// the bar follows damage and healing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Holds two part trees. body carries head (with nose under it), arms (with arms_r1 under them)
	 * and two legs that hold no boxes. bone carries eleven rotated children. Children are drawn
	 * through their parent, so render only walks body and bone.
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
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(0, 119).func_228303_a_(-4.0F, -37.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// Repeats the first box's origin, width and depth but is one unit taller, has 0.5 in
			// the extra float and uses another region of the sheet.
			body.func_78784_a(118, 25).func_228303_a_(-4.0F, -37.0F, -3.0F, 8.0F, 13.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(98, 49).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(0, 57).func_228303_a_(-1.0F, -14.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -22.0F, 0.0F);
			body.func_78792_a(arms);
			// Angles are radians about x, y and z, so -0.7854 tilts the arm box -45 degrees about
			// x around its pivot at y -22.
			setRotationAngle(arms, -0.7854F, 0.0F, 0.0F);
			arms.func_78784_a(0, 7).func_228303_a_(-8.0F, -11.1924F, -11.1924F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(0.0F, 22.0F, 0.0F);
			arms.func_78792_a(arms_r1);
			// arms_r1 inherits the -45 degree tilt from arms and adds -2.0944, or -120 degrees,
			// about z. Its pivot offset of 22 cancels the parent's -22.
			setRotationAngle(arms_r1, 0.0F, 0.0F, -2.0944F);
			arms_r1.func_78784_a(55, 14).func_228303_a_(23.9608F, 18.5962F, -11.1924F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// leg0 and leg1 get pivots but no boxes, so they add nothing to the drawn shape.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg0);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg1);

			bone = new ModelRenderer(this);
			// bone is a second root at y 24, drawn alongside body, so body's pivot does not move
			// its boxes.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 7).func_228303_a_(-8.0F, -42.0F, -8.0F, 16.0F, 18.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 79).func_228303_a_(-13.0F, -20.0F, 0.0F, 7.0F, 17.0F, 9.0F, 0.0F, false);
			// Reuses the texture region of the box at x -13 for its copy at x 6, with the final
			// flag set to true.
			bone.func_78784_a(0, 79).func_228303_a_(6.0F, -20.0F, 0.0F, 7.0F, 17.0F, 9.0F, 0.0F, true);
			bone.func_78784_a(78, 14).func_228303_a_(-14.0F, -3.0F, -4.0F, 9.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(78, 14).func_228303_a_(5.0F, -3.0F, -4.0F, 9.0F, 3.0F, 14.0F, 0.0F, true);
			bone.func_78784_a(0, 57).func_228303_a_(-10.0F, -53.0F, 4.0F, 20.0F, 11.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(47, 78).func_228303_a_(-10.0F, -53.0F, -11.0F, 2.0F, 11.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(47, 78).func_228303_a_(8.0F, -53.0F, -11.0F, 2.0F, 11.0F, 15.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			// All eleven cube_r children share the pivot (0, -13, 0) inside bone and differ only
			// in rotation. Here 2.618 radians is 150 degrees about z, applied to boxes that reach
			// as far as x 84.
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
			// cube_r2 turns +150 degrees where cube_r1 turns -150, mirroring it across the
			// vertical axis.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 2.618F);
			cube_r2.func_78784_a(62, 57).func_228303_a_(19.0F, 18.0F, -5.0F, 11.0F, 10.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// 1.1345 is 65 degrees, while cube_r4 below uses -1.8326, or -105 degrees, so this
			// pair is not symmetric.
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
			// cube_r6 and cube_r7 use -0.3491 and +0.3491 (20 degrees each way) with boxes at x 19
			// and -32, forming a mirrored pair.
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3491F);
			cube_r6.func_78784_a(78, 31).func_228303_a_(19.0F, -29.0F, -3.0F, 13.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3491F);
			cube_r7.func_78784_a(78, 31).func_228303_a_(-32.0F, -29.0F, -3.0F, 13.0F, 4.0F, 7.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 rotate about x instead, by 15 and -20 degrees, on plates at z 14
			// and z -11.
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
			// cube_r10 and cube_r11 use -0.5672 and +0.5672 (about 32.5 degrees) with boxes at x 6
			// and -14.
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.5672F);
			cube_r10.func_78784_a(81, 78).func_228303_a_(6.0F, -11.0F, 0.0F, 8.0F, 13.0F, 9.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.5672F);
			cube_r11.func_78784_a(81, 78).func_228303_a_(-14.0F, -11.0F, 0.0F, 8.0F, 13.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not forwarded, so both roots draw with light and
			// overlay only, and their children follow.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. It is used only while building, since the
			// per-frame hook below sets nothing.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing is posed per frame: limbs, head and arms keep the fixed angles from
		 * the constructor whatever the mob does.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
