/*
 * Checks the three Copper Ultimaton stages as bosses. One parameterised test covers the boss bar's
 * name, colour, overlay and health tracking, plus riding. The other kills each stage in turn to
 * see the next one appear in place and the last one drop its loot.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.eternal_mobs.block.CopperBlockBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

class BossTest extends LoadedMod {
	@ParameterizedTest
	@ValueSource(strings = {"copper_ultimaton", "copper_ultimaton_stage_2", "copper_ultimaton_stage_3"})
	void bossBarShowsToTrackingPlayersAndFollowsHealthAndAPlayerRidesIt(String path) {
		World world = new World(false);
		MobEntity boss = create(path, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertFalse(boss.func_184222_aU());

		// Starting to track the boss gives the player exactly one bar, named by the translation
		// key, e.g. entity.eternal_mobs.copper_ultimaton.
		boss.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		BossInfo bar = player.bossBars.iterator().next();
		assertEquals("entity.eternal_mobs." + path, bar.getName().getString());
		assertEquals(BossInfo.Color.RED, bar.getColor());
		assertEquals(BossInfo.Overlay.NOTCHED_6, bar.getOverlay());
		// A quarter of max health, e.g. 42.5 of copper_ultimaton's 170, leaves 127.5, so the bar,
		// read after a tick, shows 0.75.
		boss.func_70097_a(DamageSource.GENERIC, boss.func_110138_aP() / 4);
		boss.tick();
		assertEquals(0.75F, bar.getPercent(), 1e-6);
		boss.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());

		// A main-hand interaction is accepted and mounts the player on the boss.
		assertTrue(boss.processInitialInteract(player, Hand.MAIN_HAND));
		assertSame(boss, player.getRidingEntity());
	}

	@Test
	void eachKilledStageLeavesTheNextWhereItStoodAndTheLastDropsTheLoot() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		MobEntity stage = create("copper_ultimaton", world);
		// Coordinates unlike create's 0.5, 50, 0.5 show that each stage takes the spot of the one
		// that was killed.
		stage.func_70107_b(10.5, 64, -3.5);
		for (String next : new String[] {"copper_ultimaton_stage_2", "copper_ultimaton_stage_3"}) {
			kill(stage, player);
			List<Entity> spawned = world.getEntities().stream().filter(entity -> entity.getType() == type(next)).collect(Collectors.toList());
			assertEquals(1, spawned.size(), next);
			stage = (MobEntity) spawned.get(0);
			assertTrue(stage.isAlive());
			assertEquals(10.5, stage.func_226277_ct_());
			assertEquals(64, stage.func_226278_cu_());
			assertEquals(-3.5, stage.func_226281_cx_());
		}
		kill(stage, player);
		List<ItemStack> drops = drops(world);
		assertEquals(6, drops.stream().filter(stack -> stack.getItem() == Items.field_151045_i).mapToInt(ItemStack::getCount).sum());
		// Counts are summed over all stacks, so 6 and 4 hold however the drops are split.
		assertEquals(4, drops.stream().filter(stack -> stack.getItem() == CopperBlockBlock.block.asItem()).mapToInt(ItemStack::getCount).sum());
	}
}
