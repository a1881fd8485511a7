/*
 * Kills each of the 16 mobs with player damage and checks the item it leaves behind. The two
 * columns are the mob path and the expected item id, namespace included.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class DeathDropsTest extends LoadedMod {
	@ParameterizedTest
	@CsvSource({"basalt_stingray, minecraft:dark_prismarine", "basking_shark, minecraft:gold_block", "copper_ultimaton, minecraft:diamond_sword",
			"copper_ultimaton_stage_2, minecraft:diamond_axe", "copper_ultimaton_stage_3, minecraft:diamond_axe", "crimson_fish, eternal_mobs:crimson_plate",
			"nether_crab, eternal_mobs:crimson_plate", "octopus, minecraft:ink_sac", "ostrich, minecraft:feather",
			"redstone_fish, eternal_mobs:redstone_scale", "sand_lobster, minecraft:red_sand", "stingray_shark, minecraft:cobblestone",
			"viperfish, eternal_mobs:deep_slime", "basalt_giant, minecraft:stone", "nether_ladybug, eternal_mobs:crimson_plate",
			"nether_recour, minecraft:glowstone_dust"})
	void mobKilledByAPlayerDropsItsOwnItem(String path, String item) {
		// Each row gets its own world, so drops(world) sees only this mob's items. Only the first
		// stack is checked, by registry name and a count of 1, so any further drops go untested.
		World world = new World(false);
		kill(create(path, world), new ServerPlayerEntity(world));
		List<ItemStack> drops = drops(world);
		assertEquals(item, drops.get(0).getItem().getRegistryName().toString());
		assertEquals(1, drops.get(0).getCount());
	}
}
