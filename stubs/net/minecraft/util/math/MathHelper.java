// Stand-in for Minecraft/Forge: math helpers (float trig, sqrt, lerp, floor).
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(double value) { return (float) Math.sin(value); }

    public static float func_76134_b(double value) { return (float) Math.cos(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }

    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static double func_151237_a(double value, double min, double max) { return value < min ? min : Math.min(value, max); }

    public static int func_76125_a(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
}
