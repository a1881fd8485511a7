package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** Stand-in of the game's loot context; no loot tables are rebuilt. */
public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
