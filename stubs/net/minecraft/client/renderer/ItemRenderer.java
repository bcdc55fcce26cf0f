// Stand-in for Minecraft/Forge: the item renderer, passed to sprite renderers; draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
