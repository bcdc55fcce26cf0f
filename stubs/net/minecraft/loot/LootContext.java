// Stand-in for Minecraft/Forge: the context a block's loot is rolled in (here just the world).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/**
	 * This stub holds only the world, while Minecraft's Builder also collects loot parameters and
	 * builds the context.
	 */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
