/*
 * Defines an edible item that hands back a second item stack once eaten. initElements registers a
 * supplier that builds FoodItemCustom, whose properties read DwistMobsItemGroup.tab, so that tab
 * must already be set when the supplier runs.
 */
package net.mcreator.eternal_mobs.item;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalMobsModElements.ModElement.Tag
public class DeepSlimeItem extends EternalMobsModElements.ModElement {
	/**
	 * Forge fills this field by reflection with the item registered as deep_slime; it is null
	 * until then.
	 */
	@ObjectHolder("eternal_mobs:deep_slime")
	public static final Item item = null;
	public DeepSlimeItem(EternalMobsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DwistMobsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221455_b().func_221453_d()));
			setRegistryName("deep_slime");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151123_aH, 1);
			// The base call applies the eating and may shrink the stack, so the empty check below
			// must come after it.
			super.func_77654_b(itemstack, world, entity);
			// Eating the last one leaves the stack empty, so the leftover becomes the held stack
			// in its place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom func_184812_l_ is false get the leftover added to their
					// inventory, and it is dropped only if it does not fit.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
