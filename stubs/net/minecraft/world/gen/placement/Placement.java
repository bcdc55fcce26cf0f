// Stand-in for Minecraft/Forge: a placement (decorator) kind; configured ones keep their config only.
package net.minecraft.world.gen.placement;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<NoiseDependant> field_242900_d = named("field_242900_d");
    public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = named("field_242902_f");

    private final Codec<DC> codec;

    public Placement(Codec<DC> codec) { this.codec = codec; }

    /** A vanilla placement, registered as minecraft:<name>. */
    public static <C extends IPlacementConfig> Placement<C> named(String name) {
        Placement<C> p = new Placement<>(null);
        p.setRegistryName("minecraft", name);
        ForgeRegistries.DECORATORS.register(p);
        return p;
    }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }

    @Override public String toString() { return String.valueOf(getRegistryName()); }

    /** Config holding one plain value (count, height...) for the vanilla placements the stand-in names. */
    public static final class Value implements IPlacementConfig {
        public final Object value;

        public Value(Object value) { this.value = value; }

        @Override public String toString() { return String.valueOf(value); }
    }
}
