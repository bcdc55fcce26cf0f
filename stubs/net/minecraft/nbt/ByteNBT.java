// Stand-in for Minecraft/Forge: an NBT byte value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
    private final byte data;

    private ByteNBT(byte data) { this.data = data; }

    /**
     * The game caches every byte value; this stub allocates each time.
     */
    public static ByteNBT func_229671_a_(byte value) { return new ByteNBT(value); }

    public static ByteNBT func_229672_a_(boolean value) { return new ByteNBT((byte) (value ? 1 : 0)); }

    @Override public byte func_74732_a() { return 1; }

    @Override public Number func_209908_j() { return data; }

    @Override public void func_74734_a(DataOutput output) throws IOException { output.writeByte(data); }
}
