// Stand-in for Minecraft/Forge: a player's hunger (food level 0..20) and saturation.
package net.minecraft.util;

public class FoodStats {
    private int field_75127_a = 20;

    public FoodStats() {}

    public int func_75116_a() { return field_75127_a; }

    public void func_75114_a(int foodLevel) { this.field_75127_a = foodLevel; }
}
