// Stand-in for Minecraft/Forge: places a column of the state, min + random(extra + 1) high, while there is air.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class ColumnBlockPlacer extends BlockPlacer {
    private final int minSize, extraSize;

    public ColumnBlockPlacer(int minSize, int extraSize) {
        this.minSize = minSize;
        this.extraSize = extraSize;
    }

    @Override public void func_225567_a_(ISeedReader world, BlockPos pos, BlockState state, Random random) {
        // This stub draws the height uniformly from min to min + extra; vanilla draws min +
        // random(random(extra + 1) + 1).
        int height = minSize + random.nextInt(extraSize + 1);
        for (int i = 0; i < height; i++) {
            BlockPos p = pos.func_177982_a(0, i, 0);
            if (i > 0 && !Feature.func_236297_b_(world, p)) break;
            world.func_180501_a(p, state, 2);
        }
    }

    @Override public String toString() { return "ColumnBlockPlacer[" + minSize + ", " + extraSize + "]"; }
}
