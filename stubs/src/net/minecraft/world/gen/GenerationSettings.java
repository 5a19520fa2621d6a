// Stand-in for Minecraft 1.15.2: the settings of a chunk generator.
package net.minecraft.world.gen;

public class GenerationSettings {
}
