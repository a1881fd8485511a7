package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in of the game's thrown potion: the immediate source of its magic damage. */
public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		super(EntityType.POTION, world);
	}
}
