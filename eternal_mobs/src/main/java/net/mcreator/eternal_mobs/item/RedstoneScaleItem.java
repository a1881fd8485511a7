/*
 * Registers redstone_scale through the element list: at sort order 7, initElements adds a
 * supplier, and the ItemCustom constructor passes DwistMobsItemGroup.tab, 64 and Rarity.COMMON to
 * the properties before setting the registry name.
 */
package net.mcreator.eternal_mobs.item;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalMobsModElements.ModElement.Tag
public class RedstoneScaleItem extends EternalMobsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item here.
	 */
	@ObjectHolder("eternal_mobs:redstone_scale")
	public static final Item item = null;

	public RedstoneScaleItem(EternalMobsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DwistMobsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("redstone_scale");
		}
	}
}
