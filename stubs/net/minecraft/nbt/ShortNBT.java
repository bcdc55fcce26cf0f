// Stand-in for Minecraft/Forge: an NBT short value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortNBT extends NumberNBT {
    private final short data;

    private ShortNBT(short data) { this.data = data; }

    /**
     * The game caches small values; this stub always allocates.
     */
    public static ShortNBT func_229701_a_(short value) { return new ShortNBT(value); }

    @Override public byte func_74732_a() { return 2; }

    @Override public Number func_209908_j() { return data; }

    @Override public void func_74734_a(DataOutput output) throws IOException { output.writeShort(data); }
}
