// Stand-in for Minecraft/Forge: scatters flowers; the flower for each spot comes from func_225562_b_.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
    public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) { super(codec); }

    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
        return RandomPatchFeature.scatter(world, random, pos, config, p -> func_225562_b_(random, p, config));
    }

    public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
        return config.stateProvider.func_225574_a_(random, pos);
    }
}
