package net.minecraft.entity;

/** Stand-in of the game's entity classification. */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
