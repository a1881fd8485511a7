package net.minecraft.item;

/** Stand-in of the game's item rarity. */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
