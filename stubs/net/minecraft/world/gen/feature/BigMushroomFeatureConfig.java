// Stand-in for Minecraft/Forge: config of a huge mushroom (cap and stem providers, radius).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BigMushroomFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider capProvider, stemProvider;
    public final int foliageRadius;

    public BigMushroomFeatureConfig(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
        this.capProvider = capProvider;
        this.stemProvider = stemProvider;
        this.foliageRadius = foliageRadius;
    }

    @Override public String toString() { return "BigMushroomFeatureConfig[" + capProvider + ", " + stemProvider + ", " + foliageRadius + "]"; }
}
