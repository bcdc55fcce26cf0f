// Stand-in for Minecraft/Forge: a biome's surface builder and its configured features by decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

    /** The lists are kept as given (shared with the builder that made them). */
    protected BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder,
            Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features) {
        this.surfaceBuilder = surfaceBuilder;
        // The feature map is shared, not copied, in this stub, unlike the game, which builds fixed
        // lists.
        this.features = features;
    }

    public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() { return surfaceBuilder.get(); }

    /** The (mutable) list of feature suppliers of a stage, in the order they were added. */
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> featureMap() { return features; }

    Supplier<ConfiguredSurfaceBuilder<?>> surfaceSupplier() { return surfaceBuilder; }

    @Override public String toString() {
        Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> shown = new EnumMap<>(GenerationStage.Decoration.class);
        features.forEach((stage, list) -> list.forEach(f -> shown.computeIfAbsent(stage, s -> new ArrayList<>()).add(f.get())));
        return "BiomeGenerationSettings{surface=" + surfaceBuilder.get() + ", features=" + shown + "}";
    }

    public static class Builder {
        protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

        public Builder() { this.features = new EnumMap<>(GenerationStage.Decoration.class); }

        /** Starts from existing settings, sharing their feature map so that additions reach them. */
        protected Builder(BiomeGenerationSettings orig) {
            this.surfaceBuilder = orig.surfaceSupplier();
            this.features = orig.featureMap();
        }

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = () -> surfaceBuilder;
            return this;
        }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
            return this;
        }

        /** Builds the settings; a surface builder is required. */
        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null) throw new IllegalStateException("Missing surface builder");
            return new BiomeGenerationSettings(surfaceBuilder, features);
        }
    }
}
