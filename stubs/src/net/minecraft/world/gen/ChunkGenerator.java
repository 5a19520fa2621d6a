// Stand-in for Minecraft 1.15.2: the generator of a world's chunks, which features are handed.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;

public class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final C field_222542_c;

	public ChunkGenerator(IWorld world, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = settings;
	}
}
