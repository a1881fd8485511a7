package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** Stand-in of the game's block list: the blocks the mod names, and air and water for runs. */
public class Blocks {
	public static final Block AIR = block("air", Material.AIR);
	/**
	 * Water here is a plain Block with a water material, unlike the game's water, which is a fluid
	 * block.
	 */
	public static final Block WATER = block("water", Material.WATER);
	public static final Block field_150348_b = block("stone", Material.ROCK);
	public static final Block field_150347_e = block("cobblestone", Material.ROCK);
	public static final Block field_150340_R = block("gold_block", Material.field_151573_f);
	public static final Block field_196611_F = block("red_sand", Material.field_151595_p);
	public static final Block field_196716_eW = block("dragon_head", Material.MISCELLANEOUS);
	public static final Block field_196781_gR = block("dark_prismarine", Material.ROCK);

	private static Block block(String id, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", id));
	}
}
