// Stand-in for Minecraft/Forge: an interned key (registry name + id); the same pair always gives the same instance.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
    private final ResourceLocation field_240900_b_;
    private final ResourceLocation field_240901_c_;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) {
        this.field_240900_b_ = parent;
        this.field_240901_c_ = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
        return intern(parent.field_240901_c_, location);
    }

    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return intern(new ResourceLocation("minecraft", "root"), location);
    }

    @SuppressWarnings("unchecked")
    private static <T> RegistryKey<T> intern(ResourceLocation parent, ResourceLocation location) {
        return (RegistryKey<T>) INTERNED.computeIfAbsent(parent + " / " + location, k -> new RegistryKey<>(parent, location));
    }

    public ResourceLocation func_240901_a_() { return field_240901_c_; }

    @Override public String toString() { return "ResourceKey[" + field_240900_b_ + " / " + field_240901_c_ + "]"; }
}
