// Stand-in for Minecraft/Forge: something commands can run as (an entity, the server).
package net.minecraft.command;

public interface ICommandSource {
}
