// Stand-in for Minecraft/Forge: config of an ore feature (what it may replace, the ore state, the vein size).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    /**
     * Decodes to null here, unlike Minecraft's field codec.
     */
    public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);

    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    @Override public String toString() { return "OreFeatureConfig[" + state + ", size=" + size + "]"; }
}
