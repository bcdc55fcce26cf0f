// Stand-in for Minecraft/Forge: a feature with its config and the placements (decorators) added to it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    private static final Placement<Placement.Value> COUNT = Placement.named("count"), RANGE = Placement.named("range"), SQUARE = Placement.named("square");

    public final F feature;
    public final FC config;
    /** The placements in the order they were added (count, range and square included). */
    public final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, Collections.emptyList()); }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.feature = feature;
        this.config = config;
        this.placements = Collections.unmodifiableList(placements);
    }

    /**
     * Vanilla wraps the feature in a new decorated configured feature, but this stub keeps the
     * same feature and config and only appends to the placement list.
     */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
        list.add(placement);
        return new ConfiguredFeature<>(feature, config, list);
    }

    public ConfiguredFeature<FC, F> func_242731_b(int count) { return func_227228_a_(COUNT.func_227446_a_(new Placement.Value(count))); }

    public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) { return func_227228_a_(RANGE.func_227446_a_(new Placement.Value(maxHeight))); }

    public ConfiguredFeature<FC, F> func_242728_a() { return func_227228_a_(SQUARE.func_227446_a_(new Placement.Value(null))); }

    @Override public String toString() { return "ConfiguredFeature[" + feature + ", " + config + ", " + placements + "]"; }
}
