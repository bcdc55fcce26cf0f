// Stand-in for Minecraft/Forge: vanilla sound constants the mod reads, registered under minecraft:<name>.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    /**
     * Registered as minecraft:field_187664_bz, not under the sound name Minecraft uses.
     */
    public static final SoundEvent field_187664_bz = register("field_187664_bz");

    private static SoundEvent register(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", name));
        sound.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
