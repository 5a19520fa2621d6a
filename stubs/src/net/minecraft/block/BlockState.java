// Stand-in for Minecraft 1.15.2: a block with one combination of its property values.
package net.minecraft.block;

import java.util.List;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public Material func_185904_a() {
		return field_206876_a.material;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return field_206876_a.hardness;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	public boolean func_200015_d(IBlockReader world, BlockPos pos) {
		return field_206876_a.func_200123_i(this, world, pos);
	}

	public boolean func_215686_e(IBlockReader world, BlockPos pos) {
		return field_206876_a.func_220081_d(this, world, pos);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return field_206876_a.func_220076_a(this, builder);
	}

	@Override
	public String toString() {
		// Prints the registry name and then the value map in its own brace form, whereas Minecraft
		// prints Block{name} and the values as [key=value,...].
		return field_206876_a.getRegistryName() + (func_206871_b().isEmpty() ? "" : func_206871_b().toString());
	}
}
