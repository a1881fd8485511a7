package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Stand-in of the game's path navigator: no path finding; a run gives it a target, which becomes the move target. */
public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vec3d target;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		entity.getMoveHelper().setMoveTo(x, y, z, speed);
		// Always true; the game gives false when no path is found.
		return true;
	}

	public void clearPath() {
		target = null;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
