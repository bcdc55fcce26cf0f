// Stand-in for Minecraft/Forge: a tag, i.e. a named set of blocks/items.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);
}
