package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in of the game's salmon: a target class for the mod's goals. */
public class SalmonEntity extends CreatureEntity {
	public SalmonEntity(EntityType<? extends SalmonEntity> type, World world) {
		super(type, world);
	}
}
