// Stand-in for Minecraft/Forge: the fluid in a block position (empty for most blocks).
package net.minecraft.fluid;

public final class FluidState {
    private final Fluid fluid;
    private final boolean source;
    private final boolean falling;

    FluidState(Fluid fluid, boolean source, boolean falling) {
        this.fluid = fluid;
        this.source = source;
        this.falling = falling;
    }

    public Fluid func_206886_c() { return fluid; }

    @Override public String toString() { return "FluidState{" + fluid + (falling ? ", falling" : "") + "}"; }
}
