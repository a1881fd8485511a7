package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Stand-in of the game's mob: goal and target selectors (goals are kept, not run), a movement controller and a
 * navigator, experience, interaction and the spawn-time space check.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16.0);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	protected void func_184651_r() {
	}

	/** On a server world with AI on, each living tick runs the AI tick hook, then the movement controller. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Goals, targets and the navigator are not ticked here; the game's mob also runs its
		// selectors, navigator and look and jump controllers each tick.
		if (!field_70170_p.field_72995_K && !noAI) {
			func_70619_bc();
			field_70765_h.func_75641_c();
		}
	}

	protected void func_70619_bc() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController getMoveHelper() {
		return field_70765_h;
	}

	@Override
	protected int getExperiencePoints(PlayerEntity player) {
		return field_70728_aV;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	@Override
	public final boolean processInitialInteract(PlayerEntity player, Hand hand) {
		// No leash is handled here, unlike the game, where interacting while holding the mob's
		// leash unleashes it.
		return isAlive() && (func_184645_a(player, hand) || super.processInitialInteract(player, hand));
	}

	public boolean func_205019_a(IWorldReader world) {
		return !world.containsAnyLiquid(func_174813_aQ()) && world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).canEntitySpawn();
	}
}
