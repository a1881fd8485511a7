package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** Stand-in of the game's loot context; no loot tables are rebuilt. */
public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
