// Stand-in for Minecraft/Forge: a surface builder kind; the stand-in builds no terrain.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = register("field_215396_G", new SurfaceBuilder<>());

    private static <C extends SurfaceBuilderConfig> SurfaceBuilder<C> register(String name, SurfaceBuilder<C> builder) {
        builder.setRegistryName("minecraft", name);
        ForgeRegistries.SURFACE_BUILDERS.register(builder);
        return builder;
    }

    public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { return new ConfiguredSurfaceBuilder<>(this, config); }

    @Override public String toString() { return "SurfaceBuilder[" + getRegistryName() + "]"; }
}
