/*
 * Registers the super old copper block and its block item with the mod's element lists, and makes
 * the block drop itself when its loot table yields nothing. The item supplier reads the static
 * block field, which Forge sets only once the block is registered.
 */
package net.mcreator.eternal_mobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.mcreator.eternal_mobs.itemgroup.DwistMobsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EternalMobsModElements.ModElement.Tag
public class SuperOldCopperBlockBlock extends EternalMobsModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection replaces it with the block registered under
	 * this key, so earlier reads see null.
	 */
	@ObjectHolder("eternal_mobs:super_old_copper_block")
	public static final Block block = null;

	public SuperOldCopperBlockBlock(EternalMobsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is dereferenced here, this supplier has to run after blocks are
		// registered; an earlier call throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DwistMobsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(9f, 16f).func_200951_a(0));
			setRegistryName("super_old_copper_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence; only an empty result switches to the single
			// self-stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
