package net.minecraft.world.gen;

/** Stand-in of the game's heightmap kinds. */
public class Heightmap {
	public enum Type {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
