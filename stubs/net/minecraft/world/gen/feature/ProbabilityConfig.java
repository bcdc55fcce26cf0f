// Stand-in for Minecraft/Forge: a config holding one probability.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
    public final float probability;

    public ProbabilityConfig(float probability) { this.probability = probability; }

    @Override public String toString() { return "ProbabilityConfig[" + probability + "]"; }
}
