package net.minecraft.util.math;

/** Stand-in of the game's math helper: cosine from a 65536-entry sine table, as the game computes it. */
public class MathHelper {
	private static final float[] SIN_TABLE = new float[65536];

	static {
		for (int i = 0; i < SIN_TABLE.length; i++)
			SIN_TABLE[i] = (float) Math.sin(i * Math.PI * 2.0 / 65536.0);
	}

	public static float func_76134_b(float value) {
		return SIN_TABLE[(int) (value * 10430.378F + 16384.0F) & 65535];
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * The game computes this with its own fast approximation, so Math.atan2 here may differ from
	 * it in the last bits.
	 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	public static float wrapDegrees(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
