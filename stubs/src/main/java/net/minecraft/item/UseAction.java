package net.minecraft.item;

/** Stand-in of the game's use action. */
public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
