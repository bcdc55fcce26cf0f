// Stand-in for Minecraft/Forge: a server player's connection; teleports move the player directly.
package net.minecraft.network.play;

import java.util.Set;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
    public final ServerPlayerEntity field_147369_b;

    public ServerPlayNetHandler(ServerPlayerEntity player) { this.field_147369_b = player; }

    /** Teleports the player (relative flags are not used by the mod and are ignored). */
    public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
        // No position packet is sent to the client here, unlike Minecraft.
        field_147369_b.func_70634_a(x, y, z);
        field_147369_b.field_70177_z = yaw;
        field_147369_b.field_70125_A = pitch;
    }
}
