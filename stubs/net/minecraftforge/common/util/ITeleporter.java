// Stand-in for Minecraft/Forge: how an entity changes dimension; one that overrides nothing keeps its position, as Forge's does.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
