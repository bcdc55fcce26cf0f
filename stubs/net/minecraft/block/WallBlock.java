// Stand-in for Minecraft/Forge: a wall, a block the mod builds from its properties.
package net.minecraft.block;

public class WallBlock extends Block {
	/**
	 * No up, side or waterlogged properties, unlike vanilla.
	 */
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
