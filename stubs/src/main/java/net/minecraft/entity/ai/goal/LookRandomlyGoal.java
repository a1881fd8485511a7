package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in of the game's look-randomly goal. */
public class LookRandomlyGoal extends Goal {
	public final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity idleEntity) {
		this.idleEntity = idleEntity;
	}
}
