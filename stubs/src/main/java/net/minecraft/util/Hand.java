package net.minecraft.util;

/** Stand-in of the game's hand. */
public enum Hand {
	MAIN_HAND, OFF_HAND
}
