// Stand-in for Minecraft/Forge: the tags of one kind (block tags...) by id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
    /** The tag with this id; an unknown id gives an empty tag. */
    ITag<T> func_241834_b(ResourceLocation id);
}
