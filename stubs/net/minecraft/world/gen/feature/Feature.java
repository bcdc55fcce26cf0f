// Stand-in for Minecraft/Forge: a placeable world feature; vanilla constants keep their config only (no real gen).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("field_227247_y_", new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("field_227248_z_", new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));
    public static final Feature<ProbabilityConfig> field_203234_at = register("field_203234_at", new NoGen<>());
    public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("field_202318_R", new NoGen<>());
    public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("field_202319_S", new NoGen<>());
    public static final Feature<SphereReplaceConfig> field_202285_ae = register("field_202285_ae", new NoGen<>());
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("field_236291_c_", new NoGen<>());

    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) { this.codec = codec; }

    private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
        feature.setRegistryName("minecraft", name);
        ForgeRegistries.FEATURES.register(feature);
        return feature;
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

    /**
     * Places the feature. Subclasses place with a method of the same name taking their own config type;
     * this entry point calls the most specific such method that accepts the given config (false if none).
     */
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
        // Vanilla declares this method abstract over the feature's own config type, while this
        // stub looks up a matching overload by reflection and returns false when none fits.
        Method best = null;
        for (Method m : getClass().getMethods()) {
            if (!m.getName().equals("func_241855_a") || m.getParameterCount() != 5) continue;
            Class<?> p = m.getParameterTypes()[4];
            if (p == IFeatureConfig.class || !p.isInstance(config)) continue;
            if (best == null || best.getParameterTypes()[4].isAssignableFrom(p)) best = m;
        }
        if (best == null) return false;
        try {
            best.setAccessible(true);
            return (Boolean) best.invoke(this, world, generator, rand, pos, config);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True where the world holds air. */
    public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
        // This stub accepts only Blocks.field_150350_a, whereas vanilla asks the state's isAir,
        // which holds for every air block.
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    @Override public String toString() { return "Feature[" + getRegistryName() + "]"; }

    /** Vanilla features the stand-in does not generate: they keep their configs and place nothing. */
    private static final class NoGen<C extends IFeatureConfig> extends Feature<C> {
        NoGen() { super(null); }

        @Override public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
            return false;
        }
    }
}
