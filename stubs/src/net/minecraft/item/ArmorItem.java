// Stand-in for Minecraft 1.15.2: a piece of armour for one slot; durability, armour and toughness come
// from its material for that slot.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_226463_c_;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_226463_c_ = material.func_200901_e();
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		// The game returns a mutable multimap with fixed per-slot UUIDs; this stub's is immutable,
		// so adding to it throws.
		if (slot != field_77881_a)
			return ImmutableMultimap.of();
		return ImmutableMultimap.of(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier("Armor modifier", field_77879_b, AttributeModifier.Operation.ADDITION),
				SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier("Armor toughness", field_226463_c_, AttributeModifier.Operation.ADDITION));
	}
}
