/*
 * Registers a plain block and its item. initElements queues a block supplier and an item supplier.
 * The item supplier relies on Forge having injected the registered block into the static field. If
 * the loot table is empty, the block drops one copy of itself.
 */
package net.mcreator.mobbattles.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.itemgroup.MiscelleneousItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MobBattlesModElements.ModElement.Tag
public class EnderBricksBlock extends MobBattlesModElements.ModElement {
	/**
	 * Forge sets this to the registered block; until then it is null.
	 */
	@ObjectHolder("mob_battles:ender_bricks")
	public static final Block block = null;
	public EnderBricksBlock(MobBattlesModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since the BlockItem and its registry name both come
		// from block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_bricks");
		}
	
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one is replaced by one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
