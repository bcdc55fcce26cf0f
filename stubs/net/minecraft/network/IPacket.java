// Stand-in for Minecraft/Forge: a network packet (here only passed around; nothing is sent over a wire).
package net.minecraft.network;

/**
 * This interface is empty here, while Minecraft's IPacket declares methods to read, write and
 * process a packet.
 */
public interface IPacket<T> {
}
