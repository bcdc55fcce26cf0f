// Stand-in for Minecraft/Forge: what a particle emitter is given (a particle type plus its options).
package net.minecraft.particles;

/**
 * Declares no methods here, unlike Minecraft's, which has getType and write.
 */
public interface IParticleData {
}
