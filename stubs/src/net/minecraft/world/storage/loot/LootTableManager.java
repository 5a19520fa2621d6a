// Stand-in for Minecraft 1.15.2: the server's loot tables, read from data/<namespace>/loot_tables/ of
// the data packs on the classpath. The stand-in reads none: a missing table is the empty one, and a
// present one is refused rather than read wrong.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	public LootTable func_186521_a(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json";
		if (Thread.currentThread().getContextClassLoader().getResource(path) != null)
			throw new UnsupportedOperationException("The stand-in does not read loot table files: " + path);
		return LootTable.field_186464_a;
	}
}
