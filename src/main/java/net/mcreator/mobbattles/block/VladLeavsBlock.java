/*
 * Registers a leaf-material block with no harvest tool, plus its placing item, through the mod's
 * element loader. The block drops itself whenever its loot table returns an empty list, so
 * breaking it always yields at least one stack.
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
import net.minecraftforge.registries.ObjectHolder;

@MobBattlesModElements.ModElement.Tag
public class VladLeavsBlock extends MobBattlesModElements.ModElement {
	@ObjectHolder("mob_battles:vlad_leavs")
	public static final Block block = null;
	public VladLeavsBlock(MobBattlesModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WipItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the two ore blocks, no harvest level or tool is set, and the first of the two
			// floats is 0.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 10f)
					.func_200951_a(0));
			setRegistryName("vlad_leavs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table returned nothing: one stack of the block itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
