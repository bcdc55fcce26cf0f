// Stand-in for Minecraft/Forge: who runs a command, where, and with which permission level.
package net.minecraft.command;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
    public final ICommandSource source;
    public final Vector3d pos;
    @Nullable public final ServerWorld world;
    public final int permissionLevel;
    public final String name;
    @Nullable public final MinecraftServer server;
    @Nullable public final Entity entity;
    public final boolean feedbackDisabled;

    public CommandSource(ICommandSource source, Vector3d pos, @Nullable ServerWorld world, int permissionLevel, String name,
            @Nullable MinecraftServer server, @Nullable Entity entity) {
        this(source, pos, world, permissionLevel, name, server, entity, false);
    }

    private CommandSource(ICommandSource source, Vector3d pos, @Nullable ServerWorld world, int permissionLevel, String name,
            @Nullable MinecraftServer server, @Nullable Entity entity, boolean feedbackDisabled) {
        this.source = source;
        this.pos = pos;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
        this.server = server;
        this.entity = entity;
        this.feedbackDisabled = feedbackDisabled;
    }

    public CommandSource func_197031_a() {
        // Always a new source; Minecraft's returns this one when feedback is already off.
        return new CommandSource(source, pos, world, permissionLevel, name, server, entity, true);
    }

    public CommandSource func_197033_a(int level) {
        // Always a new source; Minecraft's returns this one when the level is unchanged.
        return new CommandSource(source, pos, world, level, name, server, entity, feedbackDisabled);
    }
}
