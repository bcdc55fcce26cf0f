// Stand-in for Minecraft/Forge: a plain tag holding its elements; tests or data loading fill it with add.
package net.minecraft.tags;

import java.util.LinkedHashSet;
import java.util.Set;

public class Tag<T> implements ITag<T> {
    private final Set<T> elements = new LinkedHashSet<>();

    @Override public boolean func_230235_a_(T element) { return elements.contains(element); }

    @Override public String toString() { return "Tag" + elements; }
}
