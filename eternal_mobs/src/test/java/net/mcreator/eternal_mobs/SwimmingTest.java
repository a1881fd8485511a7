/*
 * Ticks six water mobs in a server world and checks their swimming movement. Out of water they
 * have no motion or speed. In water they drift up by 0.005 per tick. With a path they turn toward
 * the target and reach an eighth of full speed, and without one they stop. It also checks their
 * spawn obstruction rule and that two fish keep full health over 400 ticks in water.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SwimmingTest extends LoadedMod {
	@ParameterizedTest
	@ValueSource(strings = {"basalt_stingray", "basking_shark", "octopus", "redstone_fish", "sand_lobster", "stingray_shark"})
	void swimmerDriftsUpInWaterTurnsAndSpeedsUpAlongAPathAndStopsWithoutOne(String path) {
		World world = new World(false);
		MobEntity mob = create(path, world);
		mob.tick();
		assertEquals(0, mob.func_213322_ci().y, "no drift out of water");
		assertEquals(0, mob.func_70689_ay());

		for (int y = 50; y < 54; y++)
			world.setBlockState(new BlockPos(0, y, 0), Blocks.WATER.getDefaultState());
		mob.tick();
		assertEquals(0.005, mob.func_213322_ci().y, 1e-9);
		assertEquals(0, mob.func_70689_ay(), "no move target");

		mob.func_70661_as().tryMoveToXYZ(3.5, 54, 0.5, 1.0);
		mob.tick();
		assertEquals(270, mob.field_70177_z, 1e-3, "turned a quarter toward the target");
		assertEquals(270, mob.field_70761_aq, 1e-3);
		assertEquals(0.3 / 8, mob.func_70689_ay(), 1e-6, "an eighth of the way to speed times movement speed");
		// Motion carries over between ticks, so the two in-water ticks give 2 × 0.005 = 0.01. The
		// climb then adds 0.0375 × 0.8 × 0.1 = 0.003, for 0.013 in all.
		assertEquals(0.01 + 0.3 / 8 * 0.8 * 0.1, mob.func_213322_ci().y, 1e-6, "drift plus the climb toward a target 4 up, 5 away");

		mob.func_70661_as().clearPath();
		mob.tick();
		assertEquals(0, mob.func_70689_ay(), "stops when the path is gone");

		assertTrue(mob.func_70648_aU());
		assertFalse(mob.func_96092_aw());
		assertTrue(mob.func_205019_a(world), "water alone does not block its spawn");
		create(path, world);
		assertFalse(mob.func_205019_a(world), "another entity's box does");
	}

	@ParameterizedTest
	@ValueSource(strings = {"viperfish", "crimson_fish"})
	void fishThatSpawnInWaterDoNotDrownThere(String path) {
		World world = new World(false);
		for (int y = 50; y < 54; y++)
			world.setBlockState(new BlockPos(0, y, 0), Blocks.WATER.getDefaultState());
		MobEntity mob = create(path, world);
		for (int tick = 0; tick < 400; tick++)
			mob.tick();
		// Health still equal to max health after 400 ticks means no drowning damage was applied.
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
	}
}
