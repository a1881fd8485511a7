/*
 * For each of seventeen mobs, fetches the item registered under the mob's path plus _spawn_egg. It
 * checks that this item is a spawn egg for the mob's entity type and has the listed primary and
 * secondary colours as returned by getColor(0) and getColor(1).
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnEggsTest extends LoadedMod {
	@ParameterizedTest
	@CsvSource({"basalt_stingray, -14671840, -8618884", "basking_shark, -16509171, -15121617", "copper_lizard, -9280703, -10710682",
			"copper_ultimaton, -628480, -20887", "copper_ultimaton_stage_2, -4304640, -6854850", "copper_ultimaton_stage_3, -16728462, -12675201",
			"crimson_fish, -1966080, -9830400", "nether_crab, -7713459, -10080208", "octopus, -6144450, -1507584", "ostrich, -13948363, -1979469",
			"redstone_fish, -15790321, -65536", "sand_lobster, -2004992, -16777216", "stingray_shark, -6850203, -10331066",
			"viperfish, -14803426, -1", "basalt_giant, -9085089, -13292757", "nether_ladybug, -15790321, -1112960", "nether_recour, -408320, -6391808"})
	void eggHoldsItsMobsTypeAndColours(String path, int primary, int secondary) {
		// The cast fails with an exception if the id resolves to anything other than a
		// SpawnEggItem, so a missing or wrong egg fails here before any colour is compared.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(path + "_spawn_egg"));
		assertSame(type(path), egg.getType());
		assertEquals(primary, egg.getColor(0));
		assertEquals(secondary, egg.getColor(1));
	}
}
