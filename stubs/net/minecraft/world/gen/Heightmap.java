// Stand-in for Minecraft/Forge: heightmap kinds (used to say where mobs spawn).
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { MOTION_BLOCKING_NO_LEAVES }
}
