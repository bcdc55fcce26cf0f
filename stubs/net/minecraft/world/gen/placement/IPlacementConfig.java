// Stand-in for Minecraft/Forge: marker for the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
