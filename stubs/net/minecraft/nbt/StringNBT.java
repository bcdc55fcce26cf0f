// Stand-in for Minecraft/Forge: an NBT string value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Objects;

public class StringNBT implements INBT {
    private final String data;

    private StringNBT(String data) { this.data = Objects.requireNonNull(data); }

    public static StringNBT func_229705_a_(String value) { return new StringNBT(value); }

    @Override public byte func_74732_a() { return 8; }

    @Override public INBT func_74737_b() { return this; }

    @Override public String func_150285_a_() { return data; }

    @Override public void func_74734_a(DataOutput output) throws IOException { output.writeUTF(data); }

    @Override public boolean equals(Object o) { return o instanceof StringNBT && data.equals(((StringNBT) o).data); }

    @Override public int hashCode() { return data.hashCode(); }

    /**
     * The game escapes quotes and backslashes here; this stub does not.
     */
    @Override public String toString() { return '"' + data + '"'; }
}
