// Stand-in for Minecraft 1.15.2: what a loot table is rolled with: the world and the broken block's state.
package net.minecraft.world.storage.loot;

import net.minecraft.block.BlockState;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;
	private final BlockState state;

	private LootContext(ServerWorld world, BlockState state) {
		this.world = world;
		this.state = state;
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		public LootContext build(BlockState state) {
			return new LootContext(world, state);
		}
	}
}
