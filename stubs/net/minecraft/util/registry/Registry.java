// Stand-in for Minecraft/Forge: a registry mapping ids to objects, with the registry keys the mod reads.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/**
 * The game's Registry is abstract and also serves as a Codec; here it is a concrete class without
 * one.
 */
public class Registry<T> implements Iterable<T> {
    /** Every registry created here, by its key (kept first: the fields below fill it). */
    static final Map<RegistryKey<?>, MutableRegistry<?>> ROOTS = new LinkedHashMap<>();

    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    public static final Registry<IRuleTestType<?>> field_218363_D = new MutableRegistry<>(RegistryKey.func_240904_a_(new ResourceLocation("rule_test")));

    private final RegistryKey<? extends Registry<T>> key;
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    private final Map<ResourceLocation, T> ordered = new LinkedHashMap<>();
    @Nullable private final Function<T, ResourceLocation> keyFallback;
    @Nullable private final Function<ResourceLocation, T> valueFallback;

    protected Registry(RegistryKey<? extends Registry<T>> key, @Nullable Function<T, ResourceLocation> keyFallback,
            @Nullable Function<ResourceLocation, T> valueFallback) {
        this.key = key;
        this.keyFallback = keyFallback;
        this.valueFallback = valueFallback;
    }

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.put(name, value);
        return value;
    }

    protected void put(ResourceLocation name, T value) {
        T old = entries.remove(name);
        if (old != null) ordered.remove(name);
        entries.forcePut(name, value);
        ordered.put(name, value);
    }

    /** The id of a value, or null when it is not registered. */
    @Nullable public ResourceLocation func_177774_c(T value) {
        ResourceLocation id = entries.inverse().get(value);
        return id != null || keyFallback == null ? id : keyFallback.apply(value);
    }

    @Override public Iterator<T> iterator() { return java.util.Collections.unmodifiableCollection(ordered.values()).iterator(); }

    @Override public String toString() { return "Registry[" + key.func_240901_a_() + "]"; }
}
