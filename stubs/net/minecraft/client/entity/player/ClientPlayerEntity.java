// Stand-in for Minecraft/Forge: the local player on the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** closeScreen: closes whatever screen is open. */
	public void func_71053_j() {
		// Sends no close packet, unlike vanilla.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
