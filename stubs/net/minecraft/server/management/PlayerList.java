// Stand-in for Minecraft/Forge: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    /** The live list of players. */
    public List<ServerPlayerEntity> func_181057_v() { return players; }

    public void addPlayer(ServerPlayerEntity player) { if (!players.contains(player)) players.add(player); }
}
