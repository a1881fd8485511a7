/*
 * Creates the creative item tab that the mod's items are placed in, with a vanilla block stack as
 * its icon and no search bar.
 */
package net.mcreator.eternal_mobs.itemgroup;

import net.mcreator.eternal_mobs.EternalMobsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EternalMobsModElements.ModElement.Tag
public class DwistMobsItemGroup extends EternalMobsModElements.ModElement {
    /**
     * This is null until initElements runs, so items that read it in their constructors need this
     * element initialised first.
     */
    public static ItemGroup tab;

    public DwistMobsItemGroup(EternalMobsModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabdwist_mobs") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(Blocks.field_196716_eW, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
