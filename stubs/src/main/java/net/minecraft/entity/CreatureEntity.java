package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in of the game's creature: a mob that registers no attribute of its own. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
