/*
 * Checks that each living-update call on a redstone fish in a server world adds two particles of
 * one firework type. The particles stay within 0.15 of 1.0 on x and z, and within 15 of 51.2 in
 * height.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

class RedstoneFishTest extends LoadedMod {
	@Test
	void eachLivingTickAddsTwoFireworkParticlesNearIt() {
		World world = new World(false);
		MobEntity fish = create("redstone_fish", world);
		fish.func_70636_d();
		// Nothing clears the particle list between calls, so the count grows by two each time:
		// two, then four.
		assertEquals(2, world.particles.size());
		fish.func_70636_d();
		assertEquals(4, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197629_v, particle.type);
			assertTrue(Math.abs(particle.x - 1.0) <= 0.15 && Math.abs(particle.z - 1.0) <= 0.15, "within 0.15 of the block centre");
			assertTrue(Math.abs(particle.y - 51.2) <= 15, "the height spread is a hundred times wider");
		}
	}
}
