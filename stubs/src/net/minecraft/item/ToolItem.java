// Stand-in for Minecraft 1.15.2 and Forge 31: a digging tool. Its attack damage is its own argument plus
// the tier's; it digs blocks of its tool types at the tier's efficiency, and others at 1.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		// The game also digs its listed effective blocks fast; this stub goes only by harvest
		// tool.
		return tool != null && getToolTypes(stack).contains(tool) ? field_77864_a : 1.0F;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return attackModifiers(slot, field_77865_bY, field_185065_c);
	}

	static Multimap<String, AttributeModifier> attackModifiers(EquipmentSlotType slot, double damage, double speed) {
		// This stub's multimap is immutable, unlike the game's, so adding to it throws.
		if (slot != EquipmentSlotType.MAINHAND)
			return ImmutableMultimap.of();
		return ImmutableMultimap.of(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier("Tool modifier", damage, AttributeModifier.Operation.ADDITION),
				SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier("Tool modifier", speed, AttributeModifier.Operation.ADDITION));
	}
}
