package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

/** Stand-in of the game's world reader: blocks, light and entity collisions. */
public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_195585_a(Entity entity, VoxelShape shape);

	boolean containsAnyLiquid(AxisAlignedBB box);

	int getSeaLevel();
}
