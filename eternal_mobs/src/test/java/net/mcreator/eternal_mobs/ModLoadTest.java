/*
 * Checks the loaded mod as a whole: how many elements it found, that they sort in strict order
 * with the item group first, and how many blocks, items and entity types it registered. It also
 * checks that the holder fields point at those entries and which tab each item sits in.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eternal_mobs.block.CopperBlockBlock;
import net.mcreator.eternal_mobs.block.OldCopperBlockBlock;
import net.mcreator.eternal_mobs.block.SuperOldCopperBlockBlock;
import net.mcreator.eternal_mobs.item.CrimsonPlateItem;
import net.mcreator.eternal_mobs.item.DeepSlimeItem;
import net.mcreator.eternal_mobs.item.RedstoneScaleItem;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class ModLoadTest extends LoadedMod {
	@Test
	void modFindsAndSortsItsElementsRegistersEverythingAndFillsItsHolders() {
		EternalMobsMod mod = ModList.get().<EternalMobsMod>getModObjectById("eternal_mobs").get();
		List<EternalMobsModElements.ModElement> elements = mod.elements.elements;
		// 27 elements, with DwistMobsItemGroup at index 0; the strict less-than means two elements
		// sharing a sort order fail the loop.
		assertEquals(27, elements.size());
		assertSame(DwistMobsItemGroup.class, elements.get(0).getClass());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort orders are distinct and ascending");

		// Only entries in the eternal_mobs namespace are counted, so vanilla entries in the same
		// registries do not change the 3, 23 and 17.
		assertEquals(3, countOwn(ForgeRegistries.BLOCKS));
		assertEquals(23, countOwn(ForgeRegistries.ITEMS));
		assertEquals(17, countOwn(ForgeRegistries.ENTITIES));
		// Each holder field must be the very object held in the registry, not just an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("copper_block")), CopperBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("old_copper_block")), OldCopperBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("super_old_copper_block")), SuperOldCopperBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("deep_slime")), DeepSlimeItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(id("crimson_plate")), CrimsonPlateItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(id("redstone_scale")), RedstoneScaleItem.item);

		assertEquals("tabdwist_mobs", DwistMobsItemGroup.tab.getTabLabel());
		// The tab's icon, taken from func_78016_d, must be the item of Blocks.field_196716_eW.
		assertSame(Blocks.field_196716_eW.asItem(), DwistMobsItemGroup.tab.func_78016_d().getItem());
		assertFalse(DwistMobsItemGroup.tab.hasSearchBar());
		// Every item of the mod must sit in DwistMobsItemGroup.tab, except nether_crab_spawn_egg,
		// which must sit in ItemGroup.field_78026_f; the registry name in the message shows which
		// item failed.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("eternal_mobs"))
				assertSame(item.getRegistryName().getPath().equals("nether_crab_spawn_egg") ? ItemGroup.field_78026_f : DwistMobsItemGroup.tab,
						item.getGroup(), item.getRegistryName().toString());
	}

	private static <V extends IForgeRegistryEntry<V>> long countOwn(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("eternal_mobs")).count();
	}
}
