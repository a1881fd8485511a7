package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in of the game's player inventory: 36 main slots. */
public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	/** Tops up stacks of the same item first, then fills empty slots; false when some of the stack found no room. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (boolean intoEmpty : new boolean[] {false, true}) {
			for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = mainInventory.get(i);
				if (intoEmpty && slot.func_190926_b()) {
					// The whole rest goes into one slot; the game caps each slot at its max size.
					mainInventory.set(i, new ItemStack(stack.getItem(), stack.getCount()));
					stack.setCount(0);
				} else if (!intoEmpty && !slot.func_190926_b() && slot.getItem() == stack.getItem()) {
					int moved = Math.min(stack.getCount(), slot.getItem().getMaxStackSize() - slot.getCount());
					slot.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		return stack.func_190926_b();
	}

	public int count(Item item) {
		int count = 0;
		for (ItemStack slot : mainInventory)
			if (!slot.func_190926_b() && slot.getItem() == item)
				count += slot.getCount();
		return count;
	}
}
