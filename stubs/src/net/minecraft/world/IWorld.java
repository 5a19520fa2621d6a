// Stand-in for Minecraft 1.15.2: a world as world generation sees it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	Random func_201674_k();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
