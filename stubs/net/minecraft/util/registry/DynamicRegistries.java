// Stand-in for Minecraft/Forge: a world's registries by key; here they are the built-in world generation registries.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
    public DynamicRegistries() {}

    public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        Object init = WorldGenRegistries.field_243657_i; // makes sure the built-in registries exist
        MutableRegistry<E> registry = MutableRegistry.root(key);
        if (registry == null) throw new IllegalStateException("Missing registry: " + key);
        return registry;
    }
}
