/*
 * Defines a mob for the eternal_mobs mod, registers it, and supplies its model and renderer.
 * initElements builds the EntityType and queues it and a spawn egg for registration. The
 * client-side model hook binds a renderer that draws ModelCopperUltimaton with one fixed texture.
 * CustomEntity carries the mob's behaviour: AI goals, attributes, damage filtering, loot, riding
 * on interaction, a boss bar fed by its health, and a procedure run with its position when it
 * dies. The static entity field is shared by the registration suppliers, the renderer hook and the
 * network spawn constructor, so initElements must assign it before any of them run.
 */
package net.mcreator.eternal_mobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.mcreator.eternal_mobs.procedures.Coperultimaton2Procedure;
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
public class CopperUltimatonStage2Entity extends EternalMobsModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements runs, and every later user reads it
	 * from here.
	 */
	public static EntityType entity = null;

	public CopperUltimatonStage2Entity(EternalMobsModElements instance) {
		super(instance, 16);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// below receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gives a 0.6 wide by 2.3 tall hitbox, a 64 tracking range and a velocity sync
		// interval of 3. setCustomClientFactory routes client spawns through the packet
		// constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 2.3f).func_206830_a("copper_ultimaton_stage_2").setRegistryName("copper_ultimaton_stage_2");
		// Suppliers defer the read of entity until registration, so the value assigned just above
		// is the one registered.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, so it captures the type only once entity has
		// been assigned. The two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -4304640, -6854850, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab))
				.setRegistryName("copper_ultimaton_stage_2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each renderer created here builds a fresh model and casts a shadow of
		// radius 0.6.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCopperUltimaton(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eternal_mobs:textures/copperultimatonstage2.png");
				}
			};
		});
	}
	/**
	 * The live mob. It takes part in combat, gives 0 experience, and keeps its AI turned on.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client spawn path ignores the packet contents and builds from the static type, so
		 * initElements must have run on the client too.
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
			// Forge's spawning packet is needed so the client can use the custom factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. The mob wanders, looks around and swims, and
			// attacks in melee at 1.2 speed.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The only goal on the target selector is retaliation, so the mob picks a target only
			// after something hurts it. Until then the melee goal has nothing to chase.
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
			// Adds one stack of a fixed item on top of whatever the parent drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151056_x, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		// Immune to thrown potions and a few specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Thrown potions are recognised by the immediate source entity and refused outright.
			// Returning false before reaching super drops the hit, so no health change, knockback
			// or hurt handling follows.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These checks compare by identity against shared DamageSource constants. Only those
			// exact instances are refused, and every other source falls through to the parent.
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
			// The position is read after the parent's death handling has run. The procedure
			// receives it, plus the world, through a string-keyed map, so the keys must match the
			// names the procedure expects.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				Coperultimaton2Procedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded and true is always returned. Any player who
			// interacts with the mob is made to ride it, whatever they hold.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the parent already registered them. The
			// last one is registered when missing, so the unconditional set after it can't
			// dereference null. Max health is 190, the figure the boss bar divides by.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(190);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss.
			return false;
		}

		/**
		 * The bar's title is the display name at construction time. A later rename won't change
		 * it. The colour is red and the overlay has six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar is shown only to players the server is tracking this mob for. It is added
			// and removed alongside that tracking.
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
			// The fraction of current to maximum health drives the boss bar fill, so a mob at 95
			// of 190 health shows a half-full bar. It is refreshed every server AI
			// tick, so it lags damage by at most one tick.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A static block model on a 256 by 256 texture. Only body and bone are rendered directly, and
	 * every other part is reached through the child links set up in the constructor.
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
			// The pivot is set first, then each texture offset is applied to the box added right
			// after it. Changing one offset moves only that box's UVs. A 0.5 inflate makes the
			// second body box a slightly larger shell around the first.
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(0, 119).func_228303_a_(-4.0F, -37.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(118, 25).func_228303_a_(-4.0F, -37.0F, -3.0F, 8.0F, 13.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			// Adding a part as a child makes it render in its parent's transformed space. Head,
			// nose and arms therefore follow body's pivot and rotation.
			body.func_78792_a(head);
			head.func_78784_a(98, 49).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(0, 57).func_228303_a_(-1.0F, -14.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -22.0F, 0.0F);
			body.func_78792_a(arms);
			// Angles are in radians. -0.7854 is about -45 degrees, which tilts the arm group
			// forward around X.
			setRotationAngle(arms, -0.7854F, 0.0F, 0.0F);
			arms.func_78784_a(0, 7).func_228303_a_(-8.0F, -11.1924F, -11.1924F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(0.0F, 22.0F, 0.0F);
			arms.func_78792_a(arms_r1);
			setRotationAngle(arms_r1, 0.0F, 0.0F, -2.0944F);
			arms_r1.func_78784_a(55, 14).func_228303_a_(23.9608F, 18.5962F, -11.1924F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// Both legs have pivots but no boxes, so they contribute no geometry.
			leg0.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg0);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leg1);

			bone = new ModelRenderer(this);
			// bone is a second root with its own pivot at y 24. It holds the large frame, and
			// every cube_r part hangs from it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 7).func_228303_a_(-8.0F, -42.0F, -8.0F, 16.0F, 18.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 79).func_228303_a_(-13.0F, -20.0F, 0.0F, 7.0F, 17.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 79).func_228303_a_(6.0F, -20.0F, 0.0F, 7.0F, 17.0F, 9.0F, 0.0F, true);
			bone.func_78784_a(78, 14).func_228303_a_(-14.0F, -3.0F, -4.0F, 9.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(78, 14).func_228303_a_(5.0F, -3.0F, -4.0F, 9.0F, 3.0F, 14.0F, 0.0F, true);
			bone.func_78784_a(0, 57).func_228303_a_(-10.0F, -53.0F, 4.0F, 20.0F, 11.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(47, 78).func_228303_a_(-10.0F, -53.0F, -11.0F, 2.0F, 11.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(47, 78).func_228303_a_(8.0F, -53.0F, -11.0F, 2.0F, 11.0F, 15.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Each cube_r part shares the pivot 0, -13, 0 under bone and differs only in its
			// rotation. Here -2.618 is about -150 degrees around Z, paired with +2.618 on cube_r2.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -2.618F);
			cube_r1.func_78784_a(70, 100).func_228303_a_(22.0F, 52.0F, -5.0F, 3.0F, 12.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(55, 7).func_228303_a_(25.0F, 57.0F, -2.0F, 48.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 24).func_228303_a_(75.0F, 57.0F, 0.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 48).func_228303_a_(25.0F, 55.0F, -1.0F, 50.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-35.0F, 56.0F, -1.0F, 57.0F, 4.0F, 3.0F, 0.0F, false);
			// The final true mirrors the texture horizontally, so a box can reuse a mirrored UV
			// region. cube_r10 and cube_r11 use the same offset with opposite mirror flags and
			// opposite angles.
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
			cube_r11.func_78784_a(81, 78).func_228303_a_(-14.0F, -11.0F, 0.0F, 8.0F, 13.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not forwarded, so any tint passed in is ignored
			// and the parts render at the defaults.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles, so each call replaces the previous rotation rather
		 * than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
