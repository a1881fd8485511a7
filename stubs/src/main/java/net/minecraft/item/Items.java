package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** Stand-in of the game's item list: the items the mod names, air, and the lava bucket of the MISC tab icon. */
public class Items {
	public static final Item AIR = item("air", 64);
	public static final Item LAVA_BUCKET = item("lava_bucket", 1);
	public static final Item field_151008_G = item("feather", 64);
	public static final Item field_151045_i = item("diamond", 64);
	public static final Item field_151048_u = item("diamond_sword", 1);
	public static final Item field_151056_x = item("diamond_axe", 1);
	public static final Item field_151114_aO = item("glowstone_dust", 64);
	public static final Item field_151123_aH = item("slime_ball", 64);
	public static final Item field_196136_br = item("ink_sac", 64);

	private static Item item(String id, int maxStackSize) {
		return new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName(new ResourceLocation("minecraft", id));
	}
}
