// Stand-in for Minecraft/Forge: places a small blob of the ore state where the config's rule test accepts the block.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
    public OreFeature(Codec<OreFeatureConfig> codec) { super(codec); }

    /** Walks config.size random steps from pos, replacing every accepted block on the way. */
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
        boolean placed = false;
        BlockPos p = pos;
        // Minecraft fills spheres along a random line instead of this walk.
        for (int i = 0; i < config.size; i++) {
            if (config.target.func_215181_a(world.func_180495_p(p), rand)) {
                world.func_180501_a(p, config.state, 2);
                placed = true;
            }
            p = p.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return placed;
    }
}
