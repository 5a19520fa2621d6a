/*
 * Creates the item tab labelled tabender_men and publishes it in a static field. Its icon is a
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
public class EnderMenItemGroup extends MobBattlesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public EnderMenItemGroup(MobBattlesModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_men") {
			// @OnlyIn(Dist.CLIENT) strips this method and hasSearchBar from dedicated-server
			// builds.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196101_cA, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
