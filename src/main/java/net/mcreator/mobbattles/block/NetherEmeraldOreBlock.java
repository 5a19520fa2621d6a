/*
 * Registers an ore block and the item that places it, both queued as suppliers for the mod's
 * element loader. initElements queues the two suppliers. The item supplier reads the injected
 * block field, so it has to run after the block is registered. When the block is broken, it falls
 * back to one vanilla item stack if its loot table yields nothing.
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
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MobBattlesModElements.ModElement.Tag
public class NetherEmeraldOreBlock extends MobBattlesModElements.ModElement {
	@ObjectHolder("mob_battles:nether_emerald_ore")
	public static final Block block = null;
	public NetherEmeraldOreBlock(MobBattlesModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WipItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("nether_emerald_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot result comes first; a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table gave an empty list, so breaking the block always
			// yields at least one stack of Items.field_151166_bC.
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}
	}
}
