// Stand-in for Minecraft/Forge: the entity render manager handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
