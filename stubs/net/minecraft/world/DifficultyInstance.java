// Stand-in for Minecraft/Forge: the local difficulty handed to a mob's initial spawn (no difficulty model here).
package net.minecraft.world;

/**
 * Holds no difficulty in this stub, unlike the game's, which carries one.
 */
public class DifficultyInstance {
}
