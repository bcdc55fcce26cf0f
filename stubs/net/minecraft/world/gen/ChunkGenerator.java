// Stand-in for Minecraft/Forge: the chunk generator handed to features; the stand-in generates no chunks.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
