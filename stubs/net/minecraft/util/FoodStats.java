// Stand-in for Minecraft/Forge: a player's hunger (food level 0..20) and saturation.
package net.minecraft.util;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;

    public FoodStats() {}

    public int func_75116_a() { return field_75127_a; }

    public float func_75115_e() { return field_75125_b; }

    public void func_75114_a(int foodLevel) { this.field_75127_a = foodLevel; }

    /** Eating: adds food (capped at 20) and saturation (capped at the food level). */
    public void func_75122_a(int food, float saturationModifier) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
    }
}
