// Stand-in for Minecraft 1.15.2: the client's copy of a world, where spawn packets create entities.
package net.minecraft.client.world;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type, Random random) {
		super(type, true, random);
	}
}
