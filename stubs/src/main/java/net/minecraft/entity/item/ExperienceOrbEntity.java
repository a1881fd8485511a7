package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in of the game's experience orb: its value. */
public class ExperienceOrbEntity extends Entity {
	public final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(EntityType.EXPERIENCE_ORB, world);
		func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}
}
