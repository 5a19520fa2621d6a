/*
 * Defines a pickaxe-mined ore block at harvest level 3, plus the item that places it, both handed
 * to the mod's element loader as suppliers. The item supplier dereferences the injected block
 * field, so it only works once the block has been registered. If the block's loot table produces
 * nothing, breaking it drops the block itself.
 */
package net.mcreator.mobbattles.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.itemgroup.WipItemGroup;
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
public class PalaciteOreBlock extends MobBattlesModElements.ModElement {
	@ObjectHolder("mob_battles:palacite_ore")
	public static final Block block = null;
	public PalaciteOreBlock(MobBattlesModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WipItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("palacite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result always wins; the fallback below is used only for an
			// empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of this same block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
