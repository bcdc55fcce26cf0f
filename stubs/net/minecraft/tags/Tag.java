// Stand-in for Minecraft/Forge: a plain tag holding its elements; tests or data loading fill it with add.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Tag<T> implements ITag<T> {
    private final Set<T> elements = new LinkedHashSet<>();

    @SafeVarargs
    public final Tag<T> add(T... values) {
        Collections.addAll(elements, values);
        return this;
    }

    @Override public boolean func_230235_a_(T element) { return elements.contains(element); }

    @Override public List<T> func_230236_b_() { return Collections.unmodifiableList(new ArrayList<>(elements)); }

    @Override public String toString() { return "Tag" + elements; }
}
