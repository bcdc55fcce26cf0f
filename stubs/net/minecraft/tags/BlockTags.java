// Stand-in for Minecraft/Forge: the block tags.
package net.minecraft.tags;

import net.minecraft.block.Block;

public final class BlockTags {
    private static final TagCollection<Block> COLLECTION = new TagCollection<>();

    public static TagCollection<Block> func_199896_a() { return COLLECTION; }
}
