/*
 * Registers one sword item through a supplier, built from an inline tier of fixed constants plus 3
 * and -3f. The 3 is higher than the 1 given to the axe, pickaxe and shovel. The static item field
 * is null until Forge injects the item registered under the @ObjectHolder id.
 */
package net.mcreator.mobbattles.item;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.itemgroup.MiscelleneousItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MobBattlesModElements.ModElement.Tag
public class EnderSwordItem extends MobBattlesModElements.ModElement {
	@ObjectHolder("mob_battles:ender_sword")
	public static final Item item = null;

	public EnderSwordItem(MobBattlesModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The group tab is read when this supplier runs, so MiscelleneousItemGroup must have
		// assigned its tab before then. The tier constants duplicate the other tool files.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab)) {
		}.setRegistryName("ender_sword"));
	}
}
