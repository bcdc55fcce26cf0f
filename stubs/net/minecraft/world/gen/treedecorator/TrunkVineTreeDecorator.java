// Stand-in for Minecraft/Forge: grows vines on free sides of a tree's trunk (1 in 3 per side).
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

public class TrunkVineTreeDecorator extends TreeDecorator {
    private static final TreeDecoratorType<TrunkVineTreeDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> new TrunkVineTreeDecorator()));

    static {
        TYPE.setRegistryName("minecraft", "trunk_vine");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(TYPE);
    }

    @Override protected TreeDecoratorType<?> func_230380_a_() { return TYPE; }

    @Override public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
            Set<BlockPos> decorations, MutableBoundingBox box) {
        for (BlockPos log : logPositions)
            for (Direction d : Direction.Plane.HORIZONTAL) {
                BlockPos p = log.func_177982_a(d.func_82601_c(), 0, d.func_82599_e());
                // Only the position is recorded: Minecraft sets a vine facing the log here, while
                // this stub's func_227424_a_ ignores the side and sets no block.
                if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, p))
                    func_227424_a_(world, p, null, decorations, box);
            }
    }
}
