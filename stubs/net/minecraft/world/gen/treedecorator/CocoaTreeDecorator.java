// Stand-in for Minecraft/Forge: cocoa decorator with its chance; the stand-in has no cocoa block, so it places nothing.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places nothing here, unlike Minecraft's cocoa decorator, which may set cocoa pods beside the
 * lower trunk logs according to its probability.
 */
public class CocoaTreeDecorator extends TreeDecorator {
    private static final TreeDecoratorType<CocoaTreeDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> new CocoaTreeDecorator(0.2f)));

    static {
        TYPE.setRegistryName("minecraft", "cocoa");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(TYPE);
    }

    public final float probability;

    public CocoaTreeDecorator(float probability) { this.probability = probability; }

    @Override protected TreeDecoratorType<?> func_230380_a_() { return TYPE; }

    @Override public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
            Set<BlockPos> decorations, MutableBoundingBox box) {
    }
}
