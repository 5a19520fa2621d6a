// Stand-in for Minecraft 1.15.2: placing a block item against a face: the new block goes beside the
// clicked one, on that face, unless the clicked block can be replaced (air).
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTrace) {
		super(world, player, hand, item, rayTrace);
	}

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.rayTrace);
	}

	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = super.func_195995_a();
		return field_196006_g.func_180495_p(clicked).func_177230_c() == Blocks.field_150350_a ? clicked : clicked.func_177972_a(func_196000_l());
	}
}
