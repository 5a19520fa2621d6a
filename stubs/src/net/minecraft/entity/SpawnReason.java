// Stand-in for Minecraft 1.15.2: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND
}
