// Stand-in for Minecraft/Forge: Forge's play messages; SpawnEntity is what a custom client factory builds an entity from.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
