// Stand-in for Minecraft/Forge: a registrable particle type.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    /**
     * Unlike Minecraft, nothing reads alwaysShow back out.
     */
    private final boolean alwaysShow;

    protected ParticleType(boolean alwaysShow) { this.alwaysShow = alwaysShow; }

    @Override public String toString() { return "ParticleType[" + getRegistryName() + "]"; }
}
