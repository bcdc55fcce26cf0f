// Stand-in for Minecraft/Forge: an NBT int value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
    private final int data;

    private IntNBT(int data) { this.data = data; }

    /**
     * The game caches small values; this stub always allocates.
     */
    public static IntNBT func_229692_a_(int value) { return new IntNBT(value); }

    @Override public byte func_74732_a() { return 3; }

    @Override public Number func_209908_j() { return data; }

    @Override public void func_74734_a(DataOutput output) throws IOException { output.writeInt(data); }
}
