// Stand-in for Minecraft/Forge: an NBT compound (string keys to NBT values) with typed getters/putters.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    /**
     * The game keeps entries in a HashMap, so its write and text order follow hashing; this stub
     * keeps insertion order.
     */
    private final Map<String, INBT> tagMap = new LinkedHashMap<>();

    public CompoundNBT() {}

    @Override public byte func_74732_a() { return 10; }

    /**
     * The game throws NullPointerException for a null value; this stub stores it.
     */
    @Nullable public INBT func_218657_a(String key, INBT value) { return tagMap.put(key, value); }

    public void func_74777_a(String key, short value) { tagMap.put(key, ShortNBT.func_229701_a_(value)); }

    public void func_74780_a(String key, double value) { tagMap.put(key, DoubleNBT.func_229684_a_(value)); }

    public void func_74778_a(String key, String value) { tagMap.put(key, StringNBT.func_229705_a_(value)); }

    public void func_74757_a(String key, boolean value) { tagMap.put(key, ByteNBT.func_229672_a_(value)); }

    /** The type id stored under key, 0 when absent. */
    public byte func_150299_b(String key) {
        INBT tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    /** type 99 accepts any number. */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NumberNBT number(String key) {
        return func_150297_b(key, 99) ? (NumberNBT) tagMap.get(key) : null;
    }

    public byte func_74771_c(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150290_f(); }

    public short func_74765_d(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150289_e(); }

    public double func_74769_h(String key) { NumberNBT n = number(key); return n == null ? 0.0D : n.func_150286_g(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? tagMap.get(key).func_150285_a_() : ""; }

    /** The compound under key, or a new empty one (not stored) when absent. */
    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) tagMap.get(key) : new CompoundNBT(); }

    /** The list under key if its elements have the given type, else a new empty list. */
    public ListNBT func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            ListNBT list = (ListNBT) tagMap.get(key);
            if (list.isEmpty() || list.func_230528_d__() == type) return list;
        }
        return new ListNBT();
    }

    @Override public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        tagMap.forEach((k, v) -> copy.tagMap.put(k, v.func_74737_b()));
        return copy;
    }

    @Override public String func_150285_a_() { return toString(); }

    @Override public void func_74734_a(DataOutput output) throws IOException {
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
            output.writeByte(e.getValue().func_74732_a());
            output.writeUTF(e.getKey());
            e.getValue().func_74734_a(output);
        }
        output.writeByte(0);
    }

    /**
     * As in ListNBT, no byte count or depth limit applies here, where the game stops past depth
     * 512.
     */
    static CompoundNBT readCompound(DataInput input) throws IOException {
        CompoundNBT nbt = new CompoundNBT();
        byte id;
        while ((id = input.readByte()) != 0) {
            String key = input.readUTF();
            nbt.tagMap.put(key, readPayload(id, input));
        }
        return nbt;
    }

    static INBT readPayload(byte id, DataInput input) throws IOException {
        switch (id) {
            case 1: return ByteNBT.func_229671_a_(input.readByte());
            case 2: return ShortNBT.func_229701_a_(input.readShort());
            case 3: return IntNBT.func_229692_a_(input.readInt());
            case 4: return LongNBT.func_229698_a_(input.readLong());
            case 5: return FloatNBT.func_229689_a_(input.readFloat());
            case 6: return DoubleNBT.func_229684_a_(input.readDouble());
            case 8: return StringNBT.func_229705_a_(input.readUTF());
            case 9: return ListNBT.readList(input);
            case 10: return readCompound(input);
            default: throw new IOException("Unknown NBT type " + id);
        }
    }

    /** Reads a compound written as type id, name and payload (as PacketBuffer writes it); null for an end tag. */
    @Nullable public static CompoundNBT readNamed(DataInput input) throws IOException {
        byte id = input.readByte();
        if (id == 0) return null;
        if (id != 10) throw new IOException("Root tag must be a compound, got " + id);
        input.readUTF();
        return readCompound(input);
    }

    @Override public boolean equals(Object o) { return this == o || o instanceof CompoundNBT && tagMap.equals(((CompoundNBT) o).tagMap); }

    @Override public int hashCode() { return tagMap.hashCode(); }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // The game quotes keys that are not simple names; this stub writes keys raw.
        tagMap.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }
}
