// Stand-in for Minecraft/Forge: math helpers (float trig, sqrt, lerp, floor).
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact here; Minecraft reads a sine lookup table.
     */
    public static float func_76134_b(double value) { return (float) Math.cos(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
}
