package net.minecraft.block.material;

/** Stand-in of the game's block material: whether it is a liquid and whether it is solid. */
public final class Material {
	/**
	 * Two flags only, while the game's materials carry several more.
	 */
	public static final Material AIR = new Material(false, false);
	public static final Material WATER = new Material(true, false);
	public static final Material MISCELLANEOUS = new Material(false, false);
	public static final Material ROCK = new Material(false, true);
	public static final Material field_151573_f = new Material(false, true);
	public static final Material field_151595_p = new Material(false, true);

	private final boolean liquid;
	private final boolean solid;

	private Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}
}
