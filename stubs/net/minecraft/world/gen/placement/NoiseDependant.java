// Stand-in for Minecraft/Forge: config of the noise-dependent count placement.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
    public final double noiseLevel;
    public final int belowNoise, aboveNoise;

    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
        this.noiseLevel = noiseLevel;
        this.belowNoise = belowNoise;
        this.aboveNoise = aboveNoise;
    }

    @Override public String toString() { return "NoiseDependant[" + noiseLevel + ", " + belowNoise + ", " + aboveNoise + "]"; }
}
