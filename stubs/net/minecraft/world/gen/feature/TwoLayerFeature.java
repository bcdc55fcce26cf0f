// Stand-in for Minecraft/Forge: the two-layer size of a tree (limit, lower size, upper size).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
    public final int limit, lowerSize, upperSize;

    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override public String toString() { return "TwoLayerFeature[" + limit + ", " + lowerSize + ", " + upperSize + "]"; }
}
