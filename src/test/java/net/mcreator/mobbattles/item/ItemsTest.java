// Ender armour, the Ender tools and the creative tabs, as the loaded mod has them.
package net.mcreator.mobbattles.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mobbattles.block.EndDiamondOreBlock;
import net.mcreator.mobbattles.block.EnderPearlOreBlock;
import net.mcreator.mobbattles.block.PalaciteOreBlock;
import net.mcreator.mobbattles.block.VladLeavsBlock;
import net.mcreator.mobbattles.entity.BossEndermanEntity;
import net.mcreator.mobbattles.itemgroup.EnderMenItemGroup;
import net.mcreator.mobbattles.itemgroup.MiscelleneousItemGroup;
import net.mcreator.mobbattles.itemgroup.WipItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests so the mod is loaded before any item or block holder is read.
		ModLoader.get();
	}

	/**
	 * Takes only the first modifier the item gives for that slot and attribute name, so any later
	 * modifiers for the same name go unchecked.
	 */
	static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		return item.func_111205_h(slot).get(attribute).iterator().next().func_111164_d();
	}

	@Test
	void enderArmourSharesItsMaterial() {
		IArmorMaterial material = ((ArmorItem) EnderArmorItem.helmet).func_200880_d();
		assertSame(material, ((ArmorItem) EnderArmorItem.boots).func_200880_d());
		// The helmet and leggings share one material yet have different durabilities, 418 and 570,
		// so durability depends on the slot.
		assertEquals(418, EnderArmorItem.helmet.func_77612_l());
		assertEquals(570, EnderArmorItem.legs.func_77612_l());
		assertEquals(5, modifier(EnderArmorItem.helmet, EquipmentSlotType.HEAD, SharedMonsterAttributes.field_188791_g.func_111108_a()));
		assertEquals(13, modifier(EnderArmorItem.body, EquipmentSlotType.CHEST, SharedMonsterAttributes.field_188791_g.func_111108_a()));
		assertEquals(0, modifier(EnderArmorItem.body, EquipmentSlotType.CHEST, SharedMonsterAttributes.field_189429_h.func_111108_a()));
		assertEquals(23, EnderArmorItem.legs.func_77619_b());
		assertEquals("ender_armor", material.func_200897_d());
		assertNull(material.func_200899_b());
		// Leggings must use the ender_layer_2 texture and the helmet ender_layer_1, and each file
		// must exist under assets/mob_battles.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.LEGS, EquipmentSlotType.HEAD}) {
			Item piece = slot == EquipmentSlotType.LEGS ? EnderArmorItem.legs : EnderArmorItem.helmet;
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			assertEquals("mob_battles:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Dropping everything up to the first ':' removes the namespace, e.g.
			// mob_battles:textures/models/armor/ender_layer_1.png becomes
			// textures/models/armor/ender_layer_1.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/mob_battles/" + texture.substring(texture.indexOf(':') + 1)));
		}
	}

	@Test
	void enderToolsHaveTheirOwnTierAndThePickaxeDigsTheOres() {
		// The sword and pickaxe must not share a tier instance, so each tool carries its own tier
		// values.
		IItemTier tier = ((TieredItem) EnderSwordItem.item).func_200891_d();
		assertFalse(tier == ((TieredItem) EnderPickaxeItem.item).func_200891_d());
		assertEquals(1741, EnderSwordItem.item.func_77612_l());
		assertEquals(56, EnderSwordItem.item.func_77619_b());
		// The sword and axe are checked on attack modifiers, 9 and 7, and the hoe on a different
		// attribute, at -3.
		assertEquals(9, modifier(EnderSwordItem.item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()));
		assertEquals(7, modifier(EnderAxeItem.item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()));
		assertEquals(-3, modifier(EnderHoeItem.item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f.func_111108_a()));
		assertEquals(8, tier.func_200925_d());
		ItemStack pickaxe = new ItemStack(EnderPickaxeItem.item, 1);
		assertTrue(pickaxe.func_77973_b() instanceof PickaxeItem);
		// The pickaxe must be able to harvest each of the three ores, and func_150997_a must
		// return 14 for each.
		for (BlockState ore : new BlockState[]{EndDiamondOreBlock.block.func_176223_P(), EnderPearlOreBlock.block.func_176223_P(), PalaciteOreBlock.block.func_176223_P()}) {
			assertTrue(pickaxe.canHarvestBlock(ore));
			assertEquals(14f, pickaxe.func_150997_a(ore));
		}
		// The shovel must fail on the pearl ore, and the pickaxe drops to 1 on a block outside its
		// ore set.
		assertFalse(new ItemStack(EnderShovelItem.item, 1).canHarvestBlock(EnderPearlOreBlock.block.func_176223_P()));
		assertEquals(1f, pickaxe.func_150997_a(Blocks.field_196617_K.func_176223_P()));
	}

	@Test
	void tabsHaveTheirIconsLabelsAndItems() {
		// The Ender Men and Miscelleneous tab icons are fixed Items fields, while the WIP tab uses
		// the leaves block's item.
		assertSame(Items.field_196101_cA, EnderMenItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Items.field_151079_bi, MiscelleneousItemGroup.tab.func_151244_d().func_77973_b());
		ItemStack icon = WipItemGroup.tab.func_151244_d();
		assertSame(VladLeavsBlock.block.func_199767_j(), icon.func_77973_b());
		// Two icon calls return the same stack instance, so the WIP tab builds its icon once and
		// keeps it.
		assertSame(icon, WipItemGroup.tab.func_151244_d());
		// Each tab's key, resolved through TranslationTextComponent, must give these exact labels,
		// and none of the three tabs shows a search bar.
		String[] labels = {"Ender Men", "Miscelleneous", "WIP"};
		for (int i = 0; i < 3; i++) {
			ItemGroup tab = new ItemGroup[]{EnderMenItemGroup.tab, MiscelleneousItemGroup.tab, WipItemGroup.tab}[i];
			assertFalse(tab.hasSearchBar());
			assertEquals(labels[i], new TranslationTextComponent(tab.func_78024_c()).func_150261_e());
		}
		// One sample item ties each tab to its contents: the leaves to WIP, the boots to
		// Miscelleneous, and the item registered under the boss entity's name to Ender Men.
		assertSame(WipItemGroup.tab, VladLeavsBlock.block.func_199767_j().func_77640_w());
		assertSame(MiscelleneousItemGroup.tab, EnderArmorItem.boots.func_77640_w());
		assertSame(EnderMenItemGroup.tab, ForgeRegistries.ITEMS.getValue(BossEndermanEntity.entity.getRegistryName()).func_77640_w());
	}
}
