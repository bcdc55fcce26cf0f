// Stand-in for Minecraft/Forge: an integer box (inclusive corners) used by world generation.
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    @Override public String toString() {
        return "MutableBoundingBox[" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + " -> " + field_78893_d + ", "
                + field_78894_e + ", " + field_78892_f + "]";
    }
}
