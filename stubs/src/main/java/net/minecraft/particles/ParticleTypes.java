package net.minecraft.particles;

/** Stand-in of the game's particle types: the one the mod names. */
public class ParticleTypes {
	public static final IParticleData field_197629_v = () -> "minecraft:firework";
}
