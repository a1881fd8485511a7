package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in of the game's block state: one state per block. */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	/**
	 * Only the material's solidity decides here; the game also checks the block at a given
	 * position.
	 */
	public boolean canEntitySpawn() {
		return func_185904_a().isSolid();
	}
}
