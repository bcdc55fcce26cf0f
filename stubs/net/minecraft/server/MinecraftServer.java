// Stand-in for Minecraft/Forge: the server: its worlds by dimension key, players, commands and advancements.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    /**
     * func_71218_a creates an empty world for an unknown key here, where Minecraft returns null.
     */
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final Commands commands = new Commands();
    private final AdvancementManager advancements = new AdvancementManager();

    public MinecraftServer() {}

    /** Adds (or replaces) the world of its dimension; the loader adds the overworld. */
    public void addWorld(ServerWorld world) { worlds.put(world.func_234923_W_(), world); }

    public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }

    /** The world of the dimension, made empty on first use. */
    public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.computeIfAbsent(dimension, d -> new ServerWorld(this, d)); }

    public PlayerList func_184103_al() { return playerList; }

    public Commands func_195571_aL() { return commands; }

    public AdvancementManager func_191949_aK() { return advancements; }
}
