// Stand-in for Minecraft/Forge: marker for the configuration a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
