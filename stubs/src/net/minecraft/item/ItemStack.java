// Stand-in for Minecraft 1.15.2 and Forge 31: a count of an item; a count of 0 or less, or air, is empty.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.IItemProvider;

/**
 * The game prints the stored count even when the stack is empty, plus the item's own text; here an
 * empty stack shows 0, with the registry name.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public float func_150997_a(BlockState state) {
		return func_77973_b().func_150893_a(this, state);
	}

	public boolean canHarvestBlock(BlockState state) {
		return func_77973_b().canHarvestBlock(this, state);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
