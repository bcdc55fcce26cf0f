/*
 * Checks that three particle types are registered under their ralrimex ids and that client setup
 * gave each a factory. Each factory gets a sprite supplier that returns one shared sprite. The
 * particle it makes must keep the position and motion it was given and use that sprite.
 */
package net.ralrimex.particle;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesTest {
	@Test
	void particlesAreRegisteredWithTheirClientFactories() {
		StandInLauncher.load();
		String[] ids = {"amber_forest_particle", "hillow_swamp_particles", "yasiden_forest_particles"};
		BasicParticleType[] types = {AmberForestParticleParticle.particle, HillowSwampParticlesParticle.particle, YasidenForestParticlesParticle.particle};
		TextureAtlasSprite sprite = new TextureAtlasSprite();
		for (int i = 0; i < ids.length; i++) {
			// The registry entry must be the same object as the type's static particle field.
			assertSame(types[i], ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("ralrimex", ids[i])));
			// client setup registered a factory that makes the particle from the type's sprites
			SpriteTexturedParticle particle = (SpriteTexturedParticle) Minecraft.func_71410_x().field_71452_i.getFactory(types[i])
					.func_217584_a(random -> sprite).func_199234_a(types[i], new ClientWorld(World.field_234918_g_), 1, 2, 3, 0.5, 0, -0.5);
			// The six numbers passed to the factory, position (1, 2, 3) and motion (0.5, 0, -0.5),
			// must come back unchanged.
			assertArrayEquals(new double[] {1, 2, 3, 0.5, 0, -0.5}, particle.getPosAndMotion());
			assertSame(sprite, particle.getSprite());
		}
	}
}
