// Stand-in for Minecraft/Forge: the world view world-generation features write through.
package net.minecraft.world;

/**
 * Offers no seed in this stub, unlike the game's, which has getSeed.
 */
public interface ISeedReader extends IServerWorld {
}
