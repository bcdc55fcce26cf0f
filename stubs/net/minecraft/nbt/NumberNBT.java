// Stand-in for Minecraft/Forge: a numeric NBT value readable as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    /**
     * The game's text adds a type suffix (1b, 5L); this stub prints none.
     */
    public abstract Number func_209908_j();

    public short func_150289_e() { return func_209908_j().shortValue(); }

    public byte func_150290_f() { return func_209908_j().byteValue(); }

    public double func_150286_g() { return func_209908_j().doubleValue(); }

    @Override public String func_150285_a_() { return String.valueOf(func_209908_j()); }

    @Override public INBT func_74737_b() { return this; }

    @Override public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && func_209908_j().equals(((NumberNBT) o).func_209908_j());
    }

    @Override public int hashCode() { return func_209908_j().hashCode(); }

    @Override public String toString() { return func_150285_a_(); }
}
