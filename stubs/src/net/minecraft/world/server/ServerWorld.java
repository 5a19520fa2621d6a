// Stand-in for Minecraft 1.15.2: the server's world, with the loot tables that the server holds.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootTableManager;

public class ServerWorld extends World {
	private final LootTableManager lootTables = new LootTableManager();

	public ServerWorld(DimensionType type, Random random) {
		super(type, false, random);
	}

	public LootTableManager getLootTableManager() {
		return lootTables;
	}
}
