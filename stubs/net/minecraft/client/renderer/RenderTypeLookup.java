// Stand-in for Minecraft/Forge: keeps the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** The layer set for the block, or null if none was set. */
	public static synchronized RenderType getRenderLayer(Block block) {
		// Unset gives null; vanilla gives solid.
		return BLOCK_LAYERS.get(block);
	}
}
