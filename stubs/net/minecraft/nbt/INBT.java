// Stand-in for Minecraft/Forge: an NBT value (number, string, list or compound).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    /** The NBT type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    byte func_74732_a();

    INBT func_74737_b();

    String func_150285_a_();

    void func_74734_a(DataOutput output) throws IOException;
}
