// Stand-in for Minecraft/Forge: a registry that accepts new entries; each one is known by its key.
package net.minecraft.util.registry;

import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class MutableRegistry<T> extends Registry<T> {
    public MutableRegistry(RegistryKey<? extends Registry<T>> key) { this(key, null, null); }

    /** The fallbacks answer for values registered elsewhere (the biomes of ForgeRegistries.BIOMES). */
    public MutableRegistry(RegistryKey<? extends Registry<T>> key, @Nullable Function<T, ResourceLocation> keyFallback,
            @Nullable Function<ResourceLocation, T> valueFallback) {
        super(key, keyFallback, valueFallback);
        ROOTS.put(key, this);
    }

    @SuppressWarnings("unchecked")
    @Nullable static <E> MutableRegistry<E> root(RegistryKey<? extends Registry<E>> key) {
        return (MutableRegistry<E>) ROOTS.get(key);
    }
}
