// Stand-in for Minecraft 1.15.2: a loot table; the stand-in knows only the empty one, which yields nothing.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable();

	public List<ItemStack> func_216113_a(LootContext context) {
		return Collections.emptyList();
	}
}
