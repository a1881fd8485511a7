package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Stand-in of the game's world access. */
public interface IWorld extends IWorldReader {
	World func_201672_e();

	boolean func_217376_c(Entity entity);

	Difficulty getDifficulty();
}
