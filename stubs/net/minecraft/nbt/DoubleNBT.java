// Stand-in for Minecraft/Forge: an NBT double value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * NaN equals NaN here, unlike the game's == comparison.
 */
public class DoubleNBT extends NumberNBT {
    private final double data;

    private DoubleNBT(double data) { this.data = data; }

    public static DoubleNBT func_229684_a_(double value) { return new DoubleNBT(value); }

    @Override public byte func_74732_a() { return 6; }

    @Override public Number func_209908_j() { return data; }

    @Override public void func_74734_a(DataOutput output) throws IOException { output.writeDouble(data); }
}
