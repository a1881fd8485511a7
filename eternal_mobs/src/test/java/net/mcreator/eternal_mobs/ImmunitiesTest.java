/*
 * Checks damage the mobs refuse. The three Ultimaton stages are tried against six sources, while
 * magic from elsewhere must still hurt them. Single sources are then tried on octopus,
 * sand_lobster, nether_ladybug and nether_recour.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class ImmunitiesTest extends LoadedMod {
	@Test
	void ultimatonStagesIgnoreThrownPotionsFallLightningCactusDrowningAndFire() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Indirect magic whose direct source is a thrown PotionEntity and whose indirect source is
		// the player.
		DamageSource potion = DamageSource.causeIndirectMagicDamage(new PotionEntity(world), player);
		for (String path : new String[] {"copper_ultimaton", "copper_ultimaton_stage_2", "copper_ultimaton_stage_3"}) {
			MobEntity boss = create(path, world);
			for (DamageSource source : new DamageSource[] {potion, DamageSource.field_76379_h, DamageSource.field_180137_b, DamageSource.field_76367_g,
					DamageSource.field_76369_e, DamageSource.IN_FIRE})
				assertFalse(boss.func_70097_a(source, 5), path + " " + source.damageType);
			// Every refused hit left health at max, so none of them did damage.
			assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
			// The same damage kind with the player as both sources is accepted and takes exactly
			// 5, e.g. 170 down to 165 for copper_ultimaton.
			assertTrue(boss.func_70097_a(DamageSource.causeIndirectMagicDamage(player, player), 5), "magic not from a potion hurts");
			assertEquals(boss.func_110138_aP() - 5, boss.func_110143_aJ());
		}
	}

	@Test
	void octopusAndSandLobsterIgnoreDrowningAndOnlyFireImmuneTypesIgnoreFire() {
		World world = new World(false);
		for (String path : new String[] {"octopus", "sand_lobster"}) {
			MobEntity mob = create(path, world);
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5), path);
			assertTrue(mob.func_70097_a(DamageSource.field_76379_h, 5), path);
		}
		// Only IN_FIRE is tried for these two, so their other immunities are not checked here.
		assertFalse(create("nether_ladybug", world).func_70097_a(DamageSource.IN_FIRE, 5));
		assertTrue(create("nether_recour", world).func_70097_a(DamageSource.IN_FIRE, 5));
	}
}
