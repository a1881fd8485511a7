package net.minecraft.util.math;

/** Stand-in of the game's vector. */
public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(this.x + x, this.y + y, this.z + z);
	}
}
