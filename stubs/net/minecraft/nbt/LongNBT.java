// Stand-in for Minecraft/Forge: an NBT long value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
    private final long data;

    private LongNBT(long data) { this.data = data; }

    /**
     * The game caches small values; this stub always allocates.
     */
    public static LongNBT func_229698_a_(long value) { return new LongNBT(value); }

    @Override public byte func_74732_a() { return 4; }

    @Override public Number func_209908_j() { return data; }

    @Override public void func_74734_a(DataOutput output) throws IOException { output.writeLong(data); }
}
