package net.minecraft.world;

/** Stand-in of the game's difficulty. */
public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
