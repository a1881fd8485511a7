/*
 * For each of the three copper blocks, checks the material, sound type, hardness 9, resistance 16
 * and light value 0 held in its properties, and then that it drops one of its own item.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class CopperBlocksTest extends LoadedMod {
	@ParameterizedTest
	@ValueSource(strings = {"copper_block", "old_copper_block", "super_old_copper_block"})
	void copperBlockHasItsPropertiesAndWithoutALootTableDropsItself(String path) {
		Block block = ForgeRegistries.BLOCKS.getValue(id(path));
		assertSame(Material.field_151573_f, block.properties.material);
		assertSame(SoundType.field_185852_e, block.properties.soundType);
		assertEquals(9, block.properties.hardness);
		assertEquals(16, block.properties.resistance);
		assertEquals(0, block.properties.lightValue);
		// With no loot table, the drop list holds a single stack of the block item with the same
		// id and count 1; a fresh World(false) backs the loot context.
		List<ItemStack> drops = block.func_220076_a(block.getDefaultState(), new LootContext.Builder(new World(false)));
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(id(path)), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}
}
