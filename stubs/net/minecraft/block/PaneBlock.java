// Stand-in for Minecraft/Forge: a glass pane block.
package net.minecraft.block;

public class PaneBlock extends Block implements IWaterLoggable {
	/**
	 * No side or waterlogged properties here, unlike vanilla.
	 */
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
