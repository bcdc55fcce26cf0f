// Stand-in for Minecraft/Forge: lists of biomes added to the overworld generation, by climate type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    /**
     * Starts empty, unlike Forge's, which lists the vanilla biomes under their types; only added
     * entries come back.
     */
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public enum BiomeType { DESERT }

    public static synchronized void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    /** A copy of the entries added for the type. */
    public static synchronized List<BiomeEntry> getBiomes(BiomeType type) {
        return new ArrayList<>(BIOMES.getOrDefault(type, new ArrayList<>()));
    }

    public static class BiomeEntry {
        private final RegistryKey<Biome> key;
        public final int itemWeight;

        public BiomeEntry(RegistryKey<Biome> key, int weight) {
            this.key = key;
            this.itemWeight = weight;
        }

        public RegistryKey<Biome> getKey() { return key; }

        @Override public String toString() { return "BiomeEntry[" + key + ", " + itemWeight + "]"; }
    }
}
