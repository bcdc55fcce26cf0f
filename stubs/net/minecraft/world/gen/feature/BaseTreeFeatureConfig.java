// Stand-in for Minecraft/Forge: config of a tree (trunk and leaf providers, placers, decorators).
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider trunkProvider, leavesProvider;
    public final BlobFoliagePlacer foliagePlacer;
    public final StraightTrunkPlacer trunkPlacer;
    public final TwoLayerFeature minimumSize;
    public final List<TreeDecorator> decorators;
    public final int maxWaterDepth;

    private BaseTreeFeatureConfig(Builder b) {
        this.trunkProvider = b.trunkProvider;
        this.leavesProvider = b.leavesProvider;
        this.foliagePlacer = b.foliagePlacer;
        this.trunkPlacer = b.trunkPlacer;
        this.minimumSize = b.minimumSize;
        this.decorators = b.decorators;
        this.maxWaterDepth = b.maxWaterDepth;
    }

    @Override public String toString() { return "BaseTreeFeatureConfig[" + trunkProvider + ", " + leavesProvider + ", " + decorators + "]"; }

    public static class Builder {
        private final BlockStateProvider trunkProvider, leavesProvider;
        private final BlobFoliagePlacer foliagePlacer;
        private final StraightTrunkPlacer trunkPlacer;
        private final TwoLayerFeature minimumSize;
        private List<TreeDecorator> decorators = Collections.emptyList();
        private int maxWaterDepth;

        /**
         * Vanilla's builder takes any foliage placer, trunk placer and feature-size type, but this
         * stub accepts only the blob, straight and two-layer kinds.
         */
        public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
                StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.foliagePlacer = foliagePlacer;
            this.trunkPlacer = trunkPlacer;
            this.minimumSize = minimumSize;
        }

        public Builder func_236703_a_(List<TreeDecorator> decorators) { this.decorators = decorators; return this; }

        public Builder func_236701_a_(int maxWaterDepth) { this.maxWaterDepth = maxWaterDepth; return this; }

        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
    }
}
