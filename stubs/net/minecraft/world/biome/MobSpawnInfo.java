// Stand-in for Minecraft/Forge: a biome's spawn entries by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private final Map<EntityClassification, List<Spawners>> spawners;
    private final boolean playerSpawnFriendly;

    /** The lists are kept as given (shared with the builder that made them). */
    protected MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
        this.spawners = spawners;
        this.playerSpawnFriendly = playerSpawnFriendly;
    }

    /** The (mutable) list of spawn entries of a classification. */
    public List<Spawners> getSpawners(EntityClassification classification) {
        // A missing classification gets a new mutable list stored here; vanilla returns an
        // immutable list, empty when nothing is registered.
        return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
    }

    Map<EntityClassification, List<Spawners>> spawnerMap() { return spawners; }

    @Override public String toString() { return "MobSpawnInfo" + spawners; }

    public static class Spawners {
        public final EntityType<?> type;
        public final int weight, minCount, maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        @Override public String toString() { return "Spawners[" + type + "*(" + minCount + "-" + maxCount + "):" + weight + "]"; }
    }

    public static class Builder {
        protected final Map<EntityClassification, List<Spawners>> spawners;
        protected boolean playerSpawnFriendly;

        public Builder() { this.spawners = new EnumMap<>(EntityClassification.class); }

        /** Starts from an existing info, sharing its spawner map so that additions reach it. */
        protected Builder(MobSpawnInfo orig) {
            this.spawners = orig.spawnerMap();
            this.playerSpawnFriendly = orig.playerSpawnFriendly;
        }

        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }

        public Builder func_242571_a() { this.playerSpawnFriendly = true; return this; }

        /**
         * The built info shares this builder's map and lists; vanilla copies them into immutable
         * lists when building.
         */
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(spawners, playerSpawnFriendly); }
    }
}
