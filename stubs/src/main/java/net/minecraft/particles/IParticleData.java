package net.minecraft.particles;

/** Stand-in of the game's particle data. */
public interface IParticleData {
	String getParameters();
}
