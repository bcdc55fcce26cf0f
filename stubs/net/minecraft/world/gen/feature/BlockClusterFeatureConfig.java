// Stand-in for Minecraft/Forge: config of a scattered-blocks feature (state provider, placer, tries, spread).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
    /**
     * This codec decodes to null and writes nothing, whereas vanilla's codec reads and writes
     * every field.
     */
    public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);

    public final BlockStateProvider stateProvider;
    public final BlockPlacer blockPlacer;
    public final int tries, xSpread, ySpread, zSpread;
    /** Set by the builder's func_227317_b_ (kept only). */
    public final boolean flagB;

    private BlockClusterFeatureConfig(Builder b) {
        this.stateProvider = b.stateProvider;
        this.blockPlacer = b.blockPlacer;
        this.tries = b.tries;
        // The spreads are fixed at 7, 3 and 7 here; vanilla's builder defaults to these but can
        // set them.
        this.xSpread = 7;
        this.ySpread = 3;
        this.zSpread = 7;
        this.flagB = b.flagB;
    }

    @Override public String toString() { return "BlockClusterFeatureConfig[" + stateProvider + ", " + blockPlacer + ", tries=" + tries + (flagB ? ", b" : "") + "]"; }

    public static class Builder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private int tries = 64;
        private boolean flagB;

        public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public Builder func_227315_a_(int tries) { this.tries = tries; return this; }

        public Builder func_227317_b_() { this.flagB = true; return this; }

        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(this); }
    }
}
