// Stand-in for Minecraft/Forge: vanilla configs and placements the mod reuses (placeholders that keep their values).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static final class Configs {
        // Vanilla cluster configs; the stand-in does not know their blocks, so they scatter air.
        public static final BlockClusterFeatureConfig field_243977_a = cluster();
        public static final BlockClusterFeatureConfig field_243980_d = cluster();
        public static final BlockClusterFeatureConfig field_243984_h = cluster();

        private static BlockClusterFeatureConfig cluster() {
            return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
                    .func_227315_a_(64).func_227322_d_();
        }
    }

    public static final class Placements {
        public static final ConfiguredPlacement<?> field_244000_k = named("field_244000_k");
        public static final ConfiguredPlacement<?> field_244001_l = named("field_244001_l");
        public static final ConfiguredPlacement<?> field_244002_m = named("field_244002_m");
        public static final ConfiguredPlacement<?> field_244003_n = named("field_244003_n");

        private static ConfiguredPlacement<?> named(String name) {
            // Vanilla's placements are real decorators with their own configs, but each one here
            // is built only from the field's name and a null value.
            return Placement.<Placement.Value>named(name).func_227446_a_(new Placement.Value(null));
        }
    }
}
