// Stand-in for Minecraft/Forge: a client particle: its world, position and motion.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();

	/** Position then motion: x, y, z, motion x, y, z. */
	public double[] getPosAndMotion() {
		return new double[] {field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k};
	}
}
