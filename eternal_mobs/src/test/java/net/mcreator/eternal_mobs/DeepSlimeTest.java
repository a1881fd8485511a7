/*
 * Checks deep slime as food: its use time and action, that it can be eaten when full, and what
 * eating it does to hunger and saturation. It also checks where the returned slime ball ends up
 * for a last item, a larger stack, a full inventory and a creative player.
 */
package net.mcreator.eternal_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.eternal_mobs.item.DeepSlimeItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

class DeepSlimeTest extends LoadedMod {
	@Test
	void eatingFeedsThreeAtPointThreeAndGivesTheSlimeBallBack() {
		Item slime = DeepSlimeItem.item;
		assertEquals(16, slime.func_77626_a(new ItemStack(slime, 1)));
		assertSame(UseAction.EAT, slime.func_77661_b(new ItemStack(slime, 1)));
		assertTrue(slime.getFood().canEatWhenFull());
		World world = new World(false);

		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.getFoodStats().setFoodLevel(10);
		// Food 10 plus 3 gives 13; saturation 0 plus 3 × 0.3 × 2 gives 1.8.
		player.getFoodStats().setFoodSaturationLevel(0);
		ItemStack last = slime.func_77654_b(new ItemStack(slime, 1), world, player);
		assertSame(Items.field_151123_aH, last.getItem(), "the ball takes the place of the last one in the hand");
		assertEquals(1, last.getCount());
		assertEquals(13, player.getFoodStats().getFoodLevel());
		assertEquals(1.8F, player.getFoodStats().getSaturationLevel(), 1e-5);
		assertEquals(0, player.field_71071_by.count(Items.field_151123_aH));

		ItemStack two = new ItemStack(slime, 2);
		// Here the method returns the stack it was given, now holding 1, rather than a ball.
		assertSame(two, slime.func_77654_b(two, world, player));
		assertEquals(1, two.getCount());
		assertEquals(1, player.field_71071_by.count(Items.field_151123_aH), "with some left, the ball goes into the inventory");

		ServerPlayerEntity full = new ServerPlayerEntity(world);
		// Every main slot holds a single field_151048_u stack, leaving no room for the ball.
		Collections.fill(full.field_71071_by.mainInventory, new ItemStack(Items.field_151048_u, 1));
		slime.func_77654_b(new ItemStack(slime, 2), world, full);
		assertEquals(1, drops(world).size(), "a full inventory drops it");
		assertSame(Items.field_151123_aH, drops(world).get(0).getItem());

		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.setCreative(true);
		ItemStack kept = new ItemStack(slime, 2);
		slime.func_77654_b(kept, world, creative);
		assertEquals(2, kept.getCount());
		assertEquals(0, creative.field_71071_by.count(Items.field_151123_aH));
		// Still 1 because the world is shared: the item entity counted is the one left by the
		// full-inventory player.
		assertEquals(1, drops(world).size(), "none for a creative player");
	}
}
