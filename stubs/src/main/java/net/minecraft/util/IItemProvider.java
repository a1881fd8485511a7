package net.minecraft.util;

import net.minecraft.item.Item;

/** Stand-in of the game's item provider: what an item stack can be made of. */
public interface IItemProvider {
	Item asItem();
}
