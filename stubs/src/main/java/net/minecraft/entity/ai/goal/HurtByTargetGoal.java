package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Stand-in of the game's hurt-by-target goal. */
public class HurtByTargetGoal extends Goal {
	public final CreatureEntity goalOwner;
	public final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity goalOwner, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = goalOwner;
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}
}
