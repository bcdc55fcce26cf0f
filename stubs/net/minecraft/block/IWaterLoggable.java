// Stand-in for Minecraft/Forge: marks a block whose states can hold water.
package net.minecraft.block;

/**
 * Empty here; vanilla gives default fluid-handling methods.
 */
public interface IWaterLoggable {
}
