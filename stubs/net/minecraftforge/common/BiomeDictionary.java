// Stand-in for Minecraft/Forge: tags biomes (by key) with dictionary types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    /**
     * Starts empty: vanilla biomes carry no types here unless added, whereas Forge tags them by
     * default.
     */
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
    }

    public static synchronized boolean hasType(RegistryKey<Biome> biome, Type type) {
        return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
    }

    public static final class Type {
        private static final Map<String, Type> BY_NAME = new HashMap<>();
        public static final Type COLD = getType("COLD");
        public static final Type FOREST = getType("FOREST");
        public static final Type HILLS = getType("HILLS");
        public static final Type MOUNTAIN = getType("MOUNTAIN");
        public static final Type PLAINS = getType("PLAINS");
        public static final Type SNOWY = getType("SNOWY");
        public static final Type SWAMP = getType("SWAMP");

        private final String name;

        private Type(String name) { this.name = name; }

        /** The type of that (upper-cased) name, made on first use. */
        public static synchronized Type getType(String name) {
            return BY_NAME.computeIfAbsent(name.toUpperCase(java.util.Locale.ROOT), Type::new);
        }

        @Override public String toString() { return name; }
    }
}
