// Stand-in for Minecraft/Forge: the vanilla particle types the mod uses, registered under minecraft:<field>.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    public static final BasicParticleType field_197631_x = register("field_197631_x", new BasicParticleType(false));

    private static <T extends ParticleType<?>> T register(String name, T type) {
        type.setRegistryName("minecraft", name);
        ForgeRegistries.PARTICLE_TYPES.register(type);
        return type;
    }
}
