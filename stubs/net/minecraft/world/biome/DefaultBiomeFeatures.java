// Stand-in for Minecraft/Forge: vanilla default feature sets; each adds one named placeholder feature (no real gen).
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
    private static final Map<String, ConfiguredFeature<?, ?>> SETS = new HashMap<>();

    /**
     * Each method here adds one cached placeholder feature that places nothing, whereas vanilla
     * adds that set's real configured features.
     */
    public static void func_243691_E(BiomeGenerationSettings.Builder b) { add(b, "func_243691_E"); }
    public static void func_243695_I(BiomeGenerationSettings.Builder b) { add(b, "func_243695_I"); }
    public static void func_243710_X(BiomeGenerationSettings.Builder b) { add(b, "func_243710_X"); }
    public static void func_243730_an(BiomeGenerationSettings.Builder b) { add(b, "func_243730_an"); }
    public static void func_243738_d(BiomeGenerationSettings.Builder b) { add(b, "func_243738_d"); }
    public static void func_243742_f(BiomeGenerationSettings.Builder b) { add(b, "func_243742_f"); }
    public static void func_243746_h(BiomeGenerationSettings.Builder b) { add(b, "func_243746_h"); }
    public static void func_243750_j(BiomeGenerationSettings.Builder b) { add(b, "func_243750_j"); }
    public static void func_243757_q(BiomeGenerationSettings.Builder b) { add(b, "func_243757_q"); }
    public static void func_243761_u(BiomeGenerationSettings.Builder b) { add(b, "func_243761_u"); }

    /** Adds the set's placeholder (feature named minecraft:default_biome_features/<method>) to the vegetal stage. */
    private static synchronized void add(BiomeGenerationSettings.Builder b, String set) {
        b.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, SETS.computeIfAbsent(set, s -> {
            Placeholder f = new Placeholder();
            f.setRegistryName("minecraft", "default_biome_features/" + s);
            return f.func_225566_b_(new IFeatureConfig() {
                @Override public String toString() { return "none"; }
            });
        }));
    }

    private static final class Placeholder extends Feature<IFeatureConfig> {
        Placeholder() { super(null); }

        @Override public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
            return false;
        }
    }
}
