// Stand-in for Minecraft/Forge: an enum-valued block state property (slab type, axis, half...).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> clazz, Collection<T> allowed) {
        super(name, clazz);
        if (allowed.isEmpty()) throw new IllegalArgumentException("No values for " + name);
        List<T> v = new ArrayList<>();
        // Values follow enum declaration order and equal names pass, unlike Minecraft, which keeps
        // the given order and rejects values sharing a name.
        for (T t : clazz.getEnumConstants()) if (allowed.contains(t)) v.add(t);
        this.values = Collections.unmodifiableList(v);
    }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, t -> true);
    }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> v = new ArrayList<>();
        for (T t : clazz.getEnumConstants()) if (filter.test(t)) v.add(t);
        return new EnumProperty<>(name, clazz, v);
    }

    @Override public Collection<T> func_177700_c() { return values; }

    @Override public String func_177702_a(T value) { return value.func_176610_l(); }
}
