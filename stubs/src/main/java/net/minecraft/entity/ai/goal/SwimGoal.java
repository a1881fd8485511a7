package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in of the game's swim goal. */
public class SwimGoal extends Goal {
	public final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
