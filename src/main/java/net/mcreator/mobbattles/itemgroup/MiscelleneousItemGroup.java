/*
 * Creates the item tab labelled tabmiscelleneous and publishes it in a static field. Its icon is a
 * fresh one-item stack, and its search bar is turned off.
 */
package net.mcreator.mobbattles.itemgroup;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MobBattlesModElements.ModElement.Tag
public class MiscelleneousItemGroup extends MobBattlesModElements.ModElement {
	/**
	 * Every Ender armor piece and tool reads this field when its item supplier runs. It must
	 * therefore be assigned before those suppliers are called, or it is still null.
	 */
	public static ItemGroup tab;

	public MiscelleneousItemGroup(MobBattlesModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmiscelleneous") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151079_bi, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
