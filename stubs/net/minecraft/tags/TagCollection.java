// Stand-in for Minecraft/Forge: tags by id; asking for an id creates its (empty) tag, so later additions are seen.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.ResourceLocation;

public class TagCollection<T> implements ITagCollection<T> {
    private final Map<ResourceLocation, Tag<T>> tags = new ConcurrentHashMap<>();

    @Override public Tag<T> func_241834_b(ResourceLocation id) { return tags.computeIfAbsent(id, k -> new Tag<>()); }
}
