// Stand-in for Minecraft 1.15.2: the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
