// Stand-in for Minecraft/Forge: a biome keeps its climate, ambience, generation settings and spawns.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    public enum RainType { NONE, RAIN, SNOW }

    /**
     * The game's Category has many more constants, such as taiga, desert and ocean; only these
     * three exist here.
     */
    public enum Category { NONE, BEACH, MUSHROOM }

    private final RainType precipitation;
    private final Category category;
    private final float depth, scale, temperature, downfall;
    private final BiomeAmbience ambience;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnInfo mobSpawnInfo;

    private Biome(Builder b) {
        this.precipitation = b.precipitation;
        this.category = b.category;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.ambience = b.ambience;
        this.generationSettings = b.generationSettings;
        this.mobSpawnInfo = b.mobSpawnInfo;
    }

    public RainType getPrecipitation() { return precipitation; }
    public Category getCategory() { return category; }
    public float getTemperature() { return temperature; }
    public BiomeAmbience getAmbience() { return ambience; }
    public BiomeGenerationSettings getGenerationSettings() { return generationSettings; }
    public MobSpawnInfo getMobSpawnInfo() { return mobSpawnInfo; }

    @Override public String toString() { return "Biome[" + getRegistryName() + "]"; }

    /**
     * The game's builder also has an optional temperature modifier, none by default; this stub has
     * none.
     */
    public static class Builder {
        private RainType precipitation;
        private Category category;
        private Float depth0, scale0, temperature0, downfall0;
        private float depth, scale, temperature, downfall;
        private BiomeAmbience ambience;
        private BiomeGenerationSettings generationSettings;
        private MobSpawnInfo mobSpawnInfo;

        public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }
        public Builder func_205419_a(Category category) { this.category = category; return this; }
        public Builder func_205421_a(float depth) { this.depth0 = depth; return this; }
        public Builder func_205420_b(float scale) { this.scale0 = scale; return this; }
        public Builder func_205414_c(float temperature) { this.temperature0 = temperature; return this; }
        public Builder func_205417_d(float downfall) { this.downfall0 = downfall; return this; }
        public Builder func_235097_a_(BiomeAmbience ambience) { this.ambience = ambience; return this; }
        public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) { this.mobSpawnInfo = mobSpawnInfo; return this; }
        public Builder func_242457_a(BiomeGenerationSettings settings) { this.generationSettings = settings; return this; }

        /** Builds the biome; like the game, every part must have been given. */
        public Biome func_242455_a() {
            if (precipitation == null || category == null || depth0 == null || scale0 == null || temperature0 == null
                    || downfall0 == null || ambience == null || generationSettings == null || mobSpawnInfo == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            depth = depth0; scale = scale0; temperature = temperature0; downfall = downfall0;
            return new Biome(this);
        }

        @Override public String toString() {
            return "BiomeBuilder{precipitation=" + precipitation + ", category=" + category + ", depth=" + depth0 + ", scale=" + scale0
                    + ", temperature=" + temperature0 + ", downfall=" + downfall0 + ", ambience=" + ambience + ", mobSpawnInfo="
                    + mobSpawnInfo + ", generationSettings=" + generationSettings + "}";
        }
    }

    /** getPrecipitation under its SRG name. */
    public RainType func_201851_b() { return precipitation; }
}
