// Stand-in for Minecraft/Forge: places a two-block-tall plant (lower half here, upper half above).
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class DoublePlantBlockPlacer extends BlockPlacer {
    @Override public void func_225567_a_(ISeedReader world, BlockPos pos, BlockState state, Random random) {
        // This stub places a state of any other block as a single block; vanilla casts to
        // DoublePlantBlock and would throw.
        if (!(state.func_177230_c() instanceof DoublePlantBlock)) {
            world.func_180501_a(pos, state, 2);
            return;
        }
        world.func_180501_a(pos, state.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.LOWER), 2);
        world.func_180501_a(pos.func_177982_a(0, 1, 0), state.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER), 2);
    }

    @Override public String toString() { return "DoublePlantBlockPlacer"; }
}
