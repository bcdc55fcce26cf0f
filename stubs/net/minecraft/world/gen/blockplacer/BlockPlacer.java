// Stand-in for Minecraft/Forge: how a feature puts a chosen block state into the world.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class BlockPlacer {
    public abstract void func_225567_a_(ISeedReader world, BlockPos pos, BlockState state, Random random);
}
