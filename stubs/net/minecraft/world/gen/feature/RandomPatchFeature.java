// Stand-in for Minecraft/Forge: scatters the config's block around a position, where there is air and the block may stay.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
    public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) { super(codec); }

    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
        return scatter(world, random, pos, config, p -> config.stateProvider.func_225574_a_(random, p));
    }

    /** Tries config.tries random spots around pos; returns whether at least one block was placed. */
    static boolean scatter(ISeedReader world, Random random, BlockPos pos, BlockClusterFeatureConfig config, Function<BlockPos, BlockState> stateAt) {
        boolean placed = false;
        for (int i = 0; i < config.tries; i++) {
            BlockPos p = pos.func_177982_a(random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1),
                    random.nextInt(config.ySpread + 1) - random.nextInt(config.ySpread + 1),
                    random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
            BlockState state = stateAt.apply(p);
            // Minecraft also checks the block below against the config's block lists; this stub
            // does not.
            if (func_236297_b_(world, p) && state.func_177230_c().func_196260_a(state, world, p)) {
                config.blockPlacer.func_225567_a_(world, p, state, random);
                placed = true;
            }
        }
        return placed;
    }
}
