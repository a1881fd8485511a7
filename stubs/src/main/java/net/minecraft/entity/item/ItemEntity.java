package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in of the game's dropped item: its stack and pickup delay. */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	/**
	 * No random starting motion or rotation is given here, unlike the game's constructor.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
