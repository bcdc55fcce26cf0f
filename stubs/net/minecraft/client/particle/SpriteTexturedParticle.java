// Stand-in for Minecraft/Forge: a particle drawn with one sprite picked from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** selectSpriteRandomly */
	public void func_217566_b(IAnimatedSprite sprite) {
		this.field_217569_E = sprite.func_217590_a(this.field_187136_p);
	}

	public TextureAtlasSprite getSprite() {
		return field_217569_E;
	}
}
