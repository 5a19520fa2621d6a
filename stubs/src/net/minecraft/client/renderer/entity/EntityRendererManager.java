// Stand-in for Minecraft 1.15.2: holds the renderers of entity types on the client.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
