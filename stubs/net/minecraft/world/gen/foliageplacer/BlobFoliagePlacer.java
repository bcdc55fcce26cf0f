// Stand-in for Minecraft/Forge: a round leaf placer of a tree config (kept only).
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
    public final FeatureSpread radius, offset;
    public final int height;

    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }

    @Override public String toString() { return "BlobFoliagePlacer[" + radius + ", " + offset + ", " + height + "]"; }
}
