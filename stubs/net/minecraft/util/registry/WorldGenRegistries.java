// Stand-in for Minecraft/Forge: the built-in world generation registries (configured features, biomes).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e =
            new MutableRegistry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
    /** Biomes registered through ForgeRegistries.BIOMES are found here too, as in Forge. */
    public static final Registry<Biome> field_243657_i = new MutableRegistry<>(Registry.field_239720_u_,
            b -> ForgeRegistries.BIOMES.getKey(b), id -> ForgeRegistries.BIOMES.getValue(id));
}
