// Stand-in for Minecraft/Forge: an NBT list whose elements all have one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tagList = new ArrayList<>();
    private byte tagType;

    public ListNBT() {}

    @Override public byte func_74732_a() { return 9; }

    /** The element type id (0 while empty). */
    public byte func_230528_d__() { return tagType; }

    private void check(INBT tag) {
        if (tag.func_74732_a() == 0) throw new UnsupportedOperationException("Cannot add an end tag to a list");
        if (tagType == 0 || tagList.isEmpty()) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) throw new UnsupportedOperationException("Trying to add tag of type "
                + tag.func_74732_a() + " to list of " + tagType);
    }

    @Override public INBT get(int i) { return tagList.get(i); }

    @Override public INBT set(int i, INBT tag) {
        check(tag);
        return tagList.set(i, tag);
    }

    @Override public void add(int i, INBT tag) {
        check(tag);
        tagList.add(i, tag);
    }

    @Override public INBT remove(int i) {
        INBT old = tagList.remove(i);
        if (tagList.isEmpty()) tagType = 0;
        return old;
    }

    @Override public int size() { return tagList.size(); }

    public CompoundNBT func_150305_b(int i) {
        return i >= 0 && i < size() && get(i) instanceof CompoundNBT ? (CompoundNBT) get(i) : new CompoundNBT();
    }

    @Override public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : tagList) copy.add(tag.func_74737_b());
        return copy;
    }

    /**
     * Text comes from AbstractList, so elements are joined by a comma and a space, where the game
     * uses a bare comma.
     */
    @Override public String func_150285_a_() { return toString(); }

    @Override public void func_74734_a(DataOutput output) throws IOException {
        output.writeByte(tagList.isEmpty() ? 0 : tagType);
        output.writeInt(tagList.size());
        for (INBT tag : tagList) tag.func_74734_a(output);
    }

    /**
     * The game counts bytes read and caps nesting depth at 512; this stub reads any size and
     * depth.
     */
    static ListNBT readList(DataInput input) throws IOException {
        byte type = input.readByte();
        int size = input.readInt();
        ListNBT list = new ListNBT();
        for (int i = 0; i < size; i++) list.add(CompoundNBT.readPayload(type, input));
        return list;
    }
}
