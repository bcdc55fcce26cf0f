// Stand-in for Minecraft/Forge: a straight trunk placer of a tree config (kept only).
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
    public final int baseHeight, heightRandA, heightRandB;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    @Override public String toString() { return "StraightTrunkPlacer[" + baseHeight + ", " + heightRandA + ", " + heightRandB + "]"; }
}
