// Stand-in for Minecraft/Forge: a biome's colours, music and ambient particle.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
    private final int fogColor, waterColor, waterFogColor, skyColor;
    /**
     * Null when unset; the game's getters for grass colour, music and particle give an Optional
     * instead.
     */
    private final Integer foliageColor, grassColor;
    private final BackgroundMusicSelector music;
    private final ParticleEffectAmbience particle;

    private BiomeAmbience(Builder b) {
        this.fogColor = b.fogColor; this.waterColor = b.waterColor; this.waterFogColor = b.waterFogColor; this.skyColor = b.skyColor;
        this.foliageColor = b.foliageColor; this.grassColor = b.grassColor; this.music = b.music; this.particle = b.particle;
    }

    public int getFogColor() { return fogColor; }
    /** Null when not set. */
    public Integer getGrassColor() { return grassColor; }
    /** Null when not set. */
    public BackgroundMusicSelector getMusic() { return music; }
    /** Null when not set. */
    public ParticleEffectAmbience getParticle() { return particle; }

    /**
     * The game's builder also takes ambient, mood and additions sounds and a grass colour
     * modifier, which this stub lacks.
     */
    public static class Builder {
        private Integer fogColor0, waterColor0, waterFogColor0, skyColor0;
        private int fogColor, waterColor, waterFogColor, skyColor;
        private Integer foliageColor, grassColor;
        private BackgroundMusicSelector music;
        private ParticleEffectAmbience particle;

        public Builder func_235239_a_(int fogColor) { this.fogColor0 = fogColor; return this; }
        public Builder func_235246_b_(int waterColor) { this.waterColor0 = waterColor; return this; }
        public Builder func_235248_c_(int waterFogColor) { this.waterFogColor0 = waterFogColor; return this; }
        public Builder func_242539_d(int skyColor) { this.skyColor0 = skyColor; return this; }
        public Builder func_242540_e(int foliageColor) { this.foliageColor = foliageColor; return this; }
        public Builder func_242541_f(int grassColor) { this.grassColor = grassColor; return this; }
        public Builder func_235240_a_(BackgroundMusicSelector music) { this.music = music; return this; }
        public Builder func_235244_a_(ParticleEffectAmbience particle) { this.particle = particle; return this; }

        /** Fog, water, water fog and sky colours are required. */
        public BiomeAmbience func_235238_a_() {
            if (fogColor0 == null || waterColor0 == null || waterFogColor0 == null || skyColor0 == null)
                throw new IllegalStateException("Missing colours to build the biome ambience");
            fogColor = fogColor0; waterColor = waterColor0; waterFogColor = waterFogColor0; skyColor = skyColor0;
            return new BiomeAmbience(this);
        }
    }
}
