// Stand-in for Minecraft 1.15.2: the server's world, with the loot tables that the server holds. After
// each tick it tracks each entity for each player within the entity type's tracking range.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootTableManager;

public class ServerWorld extends World {
	private final LootTableManager lootTables = new LootTableManager();
	private final Map<Entity, Set<ServerPlayerEntity>> trackingPlayers = new HashMap<>();

	public ServerWorld(DimensionType type, Random random) {
		super(type, false, random);
	}

	public LootTableManager getLootTableManager() {
		return lootTables;
	}

	/**
	 * Ticks the entities, then has each entity start tracking each player who has come within its
	 * range (in chunks of 16 blocks, across the ground) and stop tracking each one who has left it.
	 */
	@Override
	public void tick() {
		super.tick();
		List<Entity> entities = getEntities();
		List<ServerPlayerEntity> players = entities.stream().filter(ServerPlayerEntity.class::isInstance).map(ServerPlayerEntity.class::cast).collect(Collectors.toList());
		for (Entity entity : entities) {
			Set<ServerPlayerEntity> tracking = trackingPlayers.computeIfAbsent(entity, key -> new HashSet<>());
			int range = entity.func_200600_R().getTrackingRange() * 16;
			for (ServerPlayerEntity player : players) {
				if (player == entity)
					continue;
				if (Math.abs(player.func_226277_ct_() - entity.func_226277_ct_()) <= range && Math.abs(player.func_226281_cx_() - entity.func_226281_cx_()) <= range) {
					if (tracking.add(player))
						entity.func_184178_b(player);
				} else if (tracking.remove(player)) {
					entity.func_184203_c(player);
				}
			}
		}
	}
}
