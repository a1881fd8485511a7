/*
 * Base for the mod's tests. It loads the mods before the tests of any subclass run. Its helpers
 * look up ids and entity types, spawn a mob, kill it as a player and list the item stacks lying in
 * a world.
 */
package net.mcreator.eternal_mobs;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in host loads it, once per test JVM, and a few ways into it. */
abstract class LoadedMod {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("eternal_mobs", path);
	}

	static EntityType<?> type(String path) {
		return ForgeRegistries.ENTITIES.getValue(id(path));
	}

	/** A mob of that type at (0.5, 50, 0.5), added to the world. */
	static MobEntity create(String path, World world) {
		// A type whose entities are not MobEntity fails this cast with ClassCastException.
		MobEntity mob = (MobEntity) type(path).create(world);
		mob.func_70107_b(0.5, 50, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	static void kill(MobEntity mob, PlayerEntity player) {
		// Float.MAX_VALUE outweighs any health, and the player damage source makes the player the
		// killer.
		mob.func_70097_a(DamageSource.causePlayerDamage(player), Float.MAX_VALUE);
	}

	static List<ItemStack> drops(World world) {
		// Every item entity in the world is listed, including those left by earlier steps that
		// share the world.
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem())
				.collect(Collectors.toList());
	}
}
