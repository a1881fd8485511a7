/*
 * Checks where and how each mob spawns. The first test formats every biome spawn entry of the
 * mob's type as biome, classification, weight and group range, sorts these lines and compares them
 * joined by semicolons. It also compares the mob's registered placement type. The second test
 * drives the placement predicates by changing the block under a position, its light, its height
 * and the difficulty.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest extends LoadedMod {
	/**
	 * Columns are split on | because the spawn lists contain spaces and semicolons. The quoted ''
	 * is an empty string, which String.join yields only when the mob appears in no biome list.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"basalt_stingray | deep_ocean WATER_CREATURE 10 1-1 | IN_WATER",
			"basking_shark | cold_ocean WATER_CREATURE 7 1-1; deep_ocean WATER_CREATURE 7 1-1; river WATER_CREATURE 7 1-1 | IN_WATER",
			"crimson_fish | river WATER_CREATURE 7 1-3 | IN_WATER", "nether_crab | nether MONSTER 5 1-2 | ON_GROUND",
			"octopus | beach WATER_CREATURE 9 1-2; river WATER_CREATURE 9 1-2 | IN_WATER", "ostrich | desert CREATURE 8 1-1 | ON_GROUND",
			"redstone_fish | deep_ocean WATER_CREATURE 7 1-2 | IN_WATER", "sand_lobster | beach CREATURE 2 1-1 | ON_GROUND",
			"stingray_shark | beach WATER_CREATURE 6 1-1; deep_ocean WATER_CREATURE 6 1-1 | IN_WATER",
			"viperfish | warm_ocean WATER_CREATURE 5 1-1 | IN_WATER", "basalt_giant | nether MONSTER 10 1-1 | ON_GROUND",
			"nether_ladybug | nether MONSTER 10 1-2 | ON_GROUND", "nether_recour | nether MONSTER 10 1-2 | ON_GROUND",
			"copper_lizard | '' | NO_RESTRICTIONS", "copper_ultimaton | '' | NO_RESTRICTIONS", "copper_ultimaton_stage_2 | '' | NO_RESTRICTIONS",
			"copper_ultimaton_stage_3 | '' | NO_RESTRICTIONS"})
	void mobSpawnsInItsNamedBiomesOnlyWithItsPlacement(String path, String spawns, EntitySpawnPlacementRegistry.PlacementType placement) {
		List<String> found = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.entityType == type(path))
						found.add(biome.getRegistryName().getPath() + " " + classification + " " + entry.itemWeight + " " + entry.minGroupCount + "-"
								+ entry.maxGroupCount);
		// Sorting removes any dependence on biome or classification order. For example,
		// basking_shark's three entries always come out as cold_ocean, deep_ocean, river.
		Collections.sort(found);
		assertEquals(spawns, String.join("; ", found));
		// JUnit converts the third column's text to the PlacementType constant of that name.
		assertEquals(placement, EntitySpawnPlacementRegistry.getPlacementType(type(path)));
	}

	@Test
	void placementRulesTestGroundLightHeightAndDifficulty() {
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 50, 0);
		// For both ground mobs, red sand below with a second light value of 9 passes and 8 fails.
		// Stone below fails even at 15 and 15, so the block below is tested as well as the light.
		for (String path : new String[] {"sand_lobster", "ostrich"}) {
			world.setBlockState(pos.func_177977_b(), Blocks.field_196611_F.getDefaultState());
			world.setLight(pos, 0, 9);
			assertTrue(canSpawn(path, world, pos), path);
			world.setLight(pos, 0, 8);
			assertFalse(canSpawn(path, world, pos), path);
			world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.getDefaultState());
			world.setLight(pos, 15, 15);
			assertFalse(canSpawn(path, world, pos), path);
		}
		// With the world otherwise unchanged, y 50 passes and y 70 fails, so height alone decides
		// between these two checks.
		for (String path : new String[] {"basalt_stingray", "basking_shark", "crimson_fish", "octopus", "redstone_fish", "stingray_shark", "viperfish"}) {
			assertTrue(canSpawn(path, world, new BlockPos(0, 50, 0)), path);
			assertFalse(canSpawn(path, world, new BlockPos(0, 70, 0)), path);
		}
		// Stone below at NORMAL passes and PEACEFUL fails. Difficulty goes back to NORMAL before
		// air is put below, so that last failure comes only from the block.
		for (String path : new String[] {"nether_crab", "basalt_giant", "nether_ladybug", "nether_recour"}) {
			world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.getDefaultState());
			world.setDifficulty(Difficulty.NORMAL);
			assertTrue(canSpawn(path, world, pos), path);
			world.setDifficulty(Difficulty.PEACEFUL);
			assertFalse(canSpawn(path, world, pos), path);
			world.setDifficulty(Difficulty.NORMAL);
			world.setBlockState(pos.func_177977_b(), Blocks.AIR.getDefaultState());
			assertFalse(canSpawn(path, world, pos), path);
		}
	}

	/**
	 * Each check uses SpawnReason.NATURAL and a new unseeded Random, so a rule with a random part
	 * could give different results across runs.
	 */
	private static boolean canSpawn(String path, World world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.canSpawnEntity((EntityType<?>) type(path), world, SpawnReason.NATURAL, pos, new Random());
	}
}
