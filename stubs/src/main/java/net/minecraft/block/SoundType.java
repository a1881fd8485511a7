package net.minecraft.block;

/** Stand-in of the game's block sound set: volume and pitch. */
public class SoundType {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);

	public final float volume;
	public final float pitch;

	/**
	 * Holds no sound events, which the game's sound types also carry.
	 */
	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
