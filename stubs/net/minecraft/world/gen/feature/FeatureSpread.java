// Stand-in for Minecraft/Forge: a base value plus a random spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
    public final int base, spread;

    private FeatureSpread(int base, int spread) {
        this.base = base;
        this.spread = spread;
    }

    public static FeatureSpread func_242252_a(int value) { return new FeatureSpread(value, 0); }

    public static FeatureSpread func_242253_a(int base, int spread) { return new FeatureSpread(base, spread); }

    @Override public String toString() { return "[" + base + "-" + (base + spread) + "]"; }
}
