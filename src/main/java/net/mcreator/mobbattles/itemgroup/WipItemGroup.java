/*
 * Creates the item tab labelled tabwip and publishes it in a static field. It shows a one-item
 * stack of VladLeavsBlock.block as its icon and has no search bar.
 */
package net.mcreator.mobbattles.itemgroup;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.block.VladLeavsBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MobBattlesModElements.ModElement.Tag
public class WipItemGroup extends MobBattlesModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public WipItemGroup(MobBattlesModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwip") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// VladLeavsBlock.block is read each time the icon is requested, not when the tab
				// is created. It only has to be set by the time the client asks.
				return new ItemStack(VladLeavsBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
