// Stand-in for Minecraft/Forge: a fluid kind (empty, water) with its source and flowing states.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final String name;
    private final int tickRate;
    private final FluidState source;
    private final FluidState falling;

    protected Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
        this.source = new FluidState(this, true, false);
        this.falling = new FluidState(this, true, true);
    }

    public FluidState func_207188_f() { return source; }

    /** The source state; falling marks fluid dropping down from above. */
    public FluidState func_207204_a(boolean falling) { return falling ? this.falling : source; }

    /** Ticks between fluid updates. */
    public int func_205569_a(IWorldReader world) { return tickRate; }

    @Override public String toString() { return "Fluid[" + name + "]"; }
}
