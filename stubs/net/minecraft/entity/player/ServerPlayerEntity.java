// Stand-in for Minecraft/Forge: a player on the server, with its server, connection and advancements; tests construct it directly.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements;

	/** A player in the world (not added to it); it joins the server's player list. */
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = world.func_73046_m();
		this.field_71135_a = new ServerPlayNetHandler(this);
		this.advancements = new PlayerAdvancements();
		// Minecraft adds a player to this list at login, not at construction.
		if (field_71133_b != null)
			field_71133_b.func_184103_al().addPlayer(this);
	}

	public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }

	public PlayerAdvancements func_192039_O() { return advancements; }

	/** Forge: a player's change of dimension posts PlayerChangedDimensionEvent once it is in the new world. */
	@Override
	public Entity changeDimension(ServerWorld world, ITeleporter teleporter) {
		RegistryKey<World> from = field_70170_p.func_234923_W_();
		super.changeDimension(world, teleporter);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, world.func_234923_W_()));
		return this;
	}
}
