/*
 * Builds one armor material and registers four armor items (head, chest, legs and feet) that all
 * share it. Each item is added to the mod's item list as a supplier, so it is only constructed
 * when that supplier is called. The four static fields stay null until Forge's @ObjectHolder
 * injection fills them from the matching registry ids. The names passed to setRegistryName must
 * keep matching the paths of those ids.
 */
package net.mcreator.mobbattles.item;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.itemgroup.MiscelleneousItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MobBattlesModElements.ModElement.Tag
public class EnderArmorItem extends MobBattlesModElements.ModElement {
	@ObjectHolder("mob_battles:ender_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mob_battles:ender_armorbody")
	public static final Item body = null;
	@ObjectHolder("mob_battles:ender_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("mob_battles:ender_armorboots")
	public static final Item boots = null;

	public EnderArmorItem(MobBattlesModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers below, so changing a value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot entry from the four-entry table and multiplies it by 38. For an
				// index of 1 this gives 15 * 38 = 570. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above, but the table value is returned
				// unscaled: index 2 gives 13.
				return new int[]{5, 15, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// MiscelleneousItemGroup.tab is read when this supplier runs, not when initElements runs.
		// The pieces therefore only get a group if that tab has already been assigned by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture by the slot argument, not by this item's own slot. LEGS
				// yields ender_layer_2.png and every other slot yields ender_layer_1.png. The same
				// override is repeated on all four pieces.
				return "mob_battles:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mob_battles:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mob_battles:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mob_battles:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armorboots"));
	}
}
