// Stand-in for Minecraft/Forge: the vanilla fluids (EMPTY is what non-fluid blocks hold).
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid("empty", 0);
    public static final Fluid field_204546_a = new Fluid("water", 5);
}
