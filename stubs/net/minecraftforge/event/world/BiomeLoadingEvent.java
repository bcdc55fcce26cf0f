// Stand-in for Minecraft/Forge: posted once per biome so mods can add features and spawns to it.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    /**
     * No getter here, unlike Forge's getCategory().
     */
    private final Biome.Category category;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.category = category;
        this.generation = generation;
        this.spawns = spawns;
    }

    /** Event for a built biome: what handlers add goes straight into the biome's own feature and spawn lists. */
    public BiomeLoadingEvent(Biome biome) {
        this(biome.getRegistryName(), biome.getCategory(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()),
                new MobSpawnInfoBuilder(biome.getMobSpawnInfo()));
    }

    public ResourceLocation getName() { return name; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }

    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
