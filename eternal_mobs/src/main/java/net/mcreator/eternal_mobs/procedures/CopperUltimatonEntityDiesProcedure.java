/*
 * Element at sort order 23 whose static procedure reads x, y, z and world from a dependency map
 * and adds a new CopperUltimatonStage2Entity at that point. BossTest expects killing
 * copper_ultimaton to leave one stage 2 where it stood.
 */
package net.mcreator.eternal_mobs.procedures;

import java.util.Map;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.entity.CopperUltimatonStage2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Brings on the next stage of the Copper Ultimaton where the dying one stood.
 */
@EternalMobsModElements.ModElement.Tag
public class CopperUltimatonEntityDiesProcedure extends EternalMobsModElements.ModElement {
	public CopperUltimatonEntityDiesProcedure(EternalMobsModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in order and stop at the first missing value, so when both x and
		// world are absent only the x message is printed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CopperUltimatonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CopperUltimatonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CopperUltimatonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CopperUltimatonEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The entity is built with the registered CopperUltimatonStage2Entity.entity type and
		// placed with func_70107_b before func_217376_c adds it, so it starts at the given
		// coordinates.
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CopperUltimatonStage2Entity.CustomEntity(CopperUltimatonStage2Entity.entity, world.func_201672_e());
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
