/*
 * Checks each of the 17 mobs against one table row. The row covers attributes, creature attribute,
 * hurt and death sounds, goals and targets with their priorities, and the experience dropped when
 * a player kills the mob, all in a server world. The test then checks that a client world rebuilds
 * the same kind of entity from its spawn packet. Goals are compared as text built by the two
 * describe helpers, so a row fails on any change of priority, order or goal class.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class MobStatsTest extends LoadedMod {
	/**
	 * Columns are path, health, armor, attack damage, attack knockback, creature attribute, hurt
	 * sound, death sound, experience, goals and targets; '|' splits them so the goal lists can
	 * hold spaces. Each goal is written as its priority and simple class name, with the target or
	 * avoided class after it, e.g. 1 AvoidEntityGoal(OctopusEntity$CustomEntity) for crimson_fish.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"basalt_stingray | 70 | 0 | 8 | 0 | WATER | entity.squid.hurt | entity.shulker.hurt_closed | 0 | 1 RandomSwimmingGoal 2 MeleeAttackGoal 3 RandomWalkingGoal 5 LookRandomlyGoal | 4 HurtByTargetGoal",
			"basking_shark | 120 | 8 | 8 | 0 | WATER | entity.polar_bear.hurt | entity.drowned.death | 0 | 1 RandomSwimmingGoal 3 MeleeAttackGoal 5 LookRandomlyGoal | 2 NearestAttackableTargetGoal(RedstoneFishEntity$CustomEntity) 4 HurtByTargetGoal",
			"copper_lizard | 36 | 0 | 6 | 0 | UNDEFINED | block.anvil.land | entity.ender_dragon.hurt | 1 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal",
			"copper_ultimaton | 170 | 0 | 7 | 0 | UNDEFINED | entity.pillager.hurt | entity.iron_golem.damage | 0 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal",
			"copper_ultimaton_stage_2 | 190 | 0 | 5 | 0 | UNDEFINED | entity.pillager.hurt | entity.iron_golem.damage | 0 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal",
			"copper_ultimaton_stage_3 | 240 | 0 | 4 | 0 | UNDEFINED | entity.pillager.hurt | entity.ender_dragon.death | 0 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal",
			"crimson_fish | 25 | 0 | 6 | 0 | WATER | entity.elder_guardian.ambient | entity.elder_guardian.death | 0 | 1 AvoidEntityGoal(OctopusEntity$CustomEntity) 2 RandomSwimmingGoal 3 MeleeAttackGoal 5 LookRandomlyGoal | 4 HurtByTargetGoal",
			"nether_crab | 60 | 0 | 6 | 0 | UNDEFINED | entity.bat.hurt | entity.bat.death | 0 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal",
			"octopus | 25 | 0 | 1 | 0 | WATER | entity.squid.hurt | entity.squid.death | 0 | 2 AvoidEntityGoal(StingraySharkEntity$CustomEntity) 3 RandomSwimmingGoal 4 RandomWalkingGoal 6 LookRandomlyGoal | 1 NearestAttackableTargetGoal(CrimsonFishEntity$CustomEntity) 5 HurtByTargetGoal",
			"ostrich | 45 | 0 | 4 | 0 | UNDEFINED | entity.horse.hurt | entity.iron_golem.hurt | 0 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal",
			"redstone_fish | 25 | 0 | 3 | 0 | WATER | entity.shulker.hurt | entity.shulker.death | 0 | 1 RandomSwimmingGoal 5 MeleeAttackGoal 7 LookRandomlyGoal | 2 NearestAttackableTargetGoal(DrownedEntity) 3 NearestAttackableTargetGoal(RedstoneFishEntity$CustomEntity) 4 NearestAttackableTargetGoal(PlayerEntity) 6 HurtByTargetGoal",
			"sand_lobster | 35 | 0 | 4 | 0 | UNDEFINED | entity.shulker.hurt | entity.shulker.death | 0 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal",
			"stingray_shark | 80 | 0 | 7 | 0 | WATER | entity.elder_guardian.hurt | entity.elder_guardian.death | 0 | 2 MeleeAttackGoal 3 RandomSwimmingGoal 5 LookRandomlyGoal | 1 NearestAttackableTargetGoal(OctopusEntity$CustomEntity) 4 HurtByTargetGoal",
			"viperfish | 80 | 0 | 5 | 0 | WATER | entity.shulker.hurt | entity.shulker.hurt_closed | 0 | 1 RandomSwimmingGoal 5 MeleeAttackGoal 7 LookRandomlyGoal | 2 NearestAttackableTargetGoal(PlayerEntity) 3 NearestAttackableTargetGoal(SalmonEntity) 4 NearestAttackableTargetGoal(RedstoneFishEntity$CustomEntity) 6 HurtByTargetGoal",
			"basalt_giant | 100 | 0 | 6 | 0 | UNDEFINED | entity.iron_golem.hurt | entity.iron_golem.damage | 0 | 2 MeleeAttackGoal 3 RandomWalkingGoal 5 LookRandomlyGoal 6 SwimGoal | 1 NearestAttackableTargetGoal(PlayerEntity) 4 HurtByTargetGoal",
			"nether_ladybug | 35 | 10 | 9 | 3 | UNDEFINED | entity.iron_golem.damage | entity.stray.death | 0 | 1 AvoidEntityGoal(PlayerEntity) 2 MeleeAttackGoal 3 RandomWalkingGoal 5 LookRandomlyGoal 6 SwimGoal | 4 HurtByTargetGoal",
			"nether_recour | 45 | 0 | 8 | 0 | UNDEFINED | block.shulker_box.open | entity.ghast.death | 0 | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal"})
	void mobHasItsStatsGoalsSoundsAndExperienceAndRespawnsOnAClient(String path, double health, double armor, double attackDamage,
			double attackKnockback, String creatureAttribute, String hurtSound, String deathSound, int experience, String goals, String targets)
			throws ReflectiveOperationException {
		World server = new World(false);
		MobEntity mob = create(path, server);
		// A new mob is at full health, so max and current health both equal the column.
		assertEquals(health, mob.func_110138_aP());
		assertEquals(health, mob.func_110143_aJ());
		// The attribute field_111263_d has no column: every row expects 0.3.
		assertEquals(0.3, value(mob, SharedMonsterAttributes.field_111263_d));
		assertEquals(armor, value(mob, SharedMonsterAttributes.field_188791_g));
		assertEquals(attackDamage, value(mob, SharedMonsterAttributes.field_111264_e));
		assertEquals(attackKnockback, value(mob, SharedMonsterAttributes.field_221120_g));
		// Only WATER is matched: it maps to field_203100_e, and any other text, such as UNDEFINED,
		// maps to field_223222_a_.
		assertSame(creatureAttribute.equals("WATER") ? CreatureAttribute.field_203100_e : CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		// Sounds are compared by registry path without the namespace, e.g. entity.squid.hurt. The
		// hurt sound method is called with DamageSource.GENERIC and the death sound method with no
		// argument.
		assertEquals(hurtSound, sound(mob, "func_184601_bQ", DamageSource.GENERIC));
		assertEquals(deathSound, sound(mob, "func_184615_bR"));
		assertEquals(goals, describe(mob.field_70714_bg));
		assertEquals(targets, describe(mob.field_70715_bh));

		kill(mob, new ServerPlayerEntity(server));
		// Experience is the sum over all orbs in the world after the kill, so the total holds
		// however it is split, e.g. 1 for copper_lizard and 0 for every other row.
		assertEquals(experience, server.getEntities().stream().filter(entity -> entity instanceof ExperienceOrbEntity)
				.mapToInt(orb -> ((ExperienceOrbEntity) orb).xpValue).sum());

		World client = new World(true);
		// func_213297_N is cast to FMLPlayMessages.SpawnEntity and handed to the type's client
		// spawn hook together with a World(true). The hook must build the same class of entity,
		// bound to the client world.
		Entity copy = type(path).customClientSpawn((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
		assertSame(mob.getClass(), copy.getClass());
		assertSame(type(path), copy.getType());
		assertSame(client, copy.field_70170_p);
		assertTrue(((MobEntity) copy).field_70714_bg.goals.isEmpty(), "goals are only registered on the server");
	}

	private static double value(MobEntity mob, IAttribute attribute) {
		// Reads the current value of the mob's instance of that attribute.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static String sound(MobEntity mob, String method, Object... args) throws ReflectiveOperationException {
		// No arguments means no parameter types, and any argument means exactly one DamageSource
		// parameter. getMethod finds only public methods, so a mob class whose sound method is not
		// public makes this throw NoSuchMethodException.
		Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[] {DamageSource.class};
		return ((SoundEvent) mob.getClass().getMethod(method, types).invoke(mob, args)).getRegistryName().getPath();
	}

	private static String describe(GoalSelector selector) {
		// Entries appear in the selector's own order, each written as priority then goal and
		// joined by spaces, e.g. 2 NearestAttackableTargetGoal(RedstoneFishEntity$CustomEntity) 4
		// HurtByTargetGoal for basking_shark.
		return selector.goals.stream().map(entry -> entry.getPriority() + " " + describe(entry.getGoal())).collect(Collectors.joining(" "));
	}

	private static String describe(Goal goal) {
		// Only NearestAttackableTargetGoal and AvoidEntityGoal name a class; any other goal gets
		// null here and is written by its simple name alone.
		Class<?> target = goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal).targetClass
				: goal instanceof AvoidEntityGoal ? ((AvoidEntityGoal<?>) goal).classToAvoid : null;
		String name = goal.getClass().getSimpleName();
		// Everything up to the last dot of the binary name is dropped, so a nested class keeps its
		// outer class, e.g. OctopusEntity$CustomEntity where getSimpleName would give only
		// CustomEntity. A name with no dot gets -1 from lastIndexOf and is kept whole.
		return target == null ? name : name + "(" + target.getName().substring(target.getName().lastIndexOf('.') + 1) + ")";
	}
}
