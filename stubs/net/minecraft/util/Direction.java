// Stand-in for Minecraft/Forge: the six block faces, their axes and the horizontal plane.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    DOWN(1, -1, "down", Axis.Y, 0, -1, 0), UP(0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(3, 2, "north", Axis.Z, 0, 0, -1), SOUTH(2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(5, 1, "west", Axis.X, -1, 0, 0), EAST(4, 3, "east", Axis.X, 1, 0, 0);

    private static final Direction[] BY_HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final Vector3i vec;

    Direction(int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.vec = new Vector3i(x, y, z);
    }

    public Direction func_176734_d() { return values()[opposite]; }

    public Axis func_176740_k() { return axis; }

    public int func_82601_c() { return vec.func_177958_n(); }

    public int func_96559_d() { return vec.func_177956_o(); }

    public int func_82599_e() { return vec.func_177952_p(); }

    /** Rotates clockwise around the Y axis (seen from above); vertical faces stay. */
    public Direction func_176746_e() {
        // For UP and DOWN, Minecraft throws an IllegalStateException instead of returning the
        // face.
        return axis == Axis.Y ? this : BY_HORIZONTAL[(horizontalIndex + 1) & 3];
    }

    /**
     * Counter-clockwise turn; UP and DOWN come back unchanged here, where Minecraft throws an
     * IllegalStateException.
     */
    public Direction func_176735_f() {
        return axis == Axis.Y ? this : BY_HORIZONTAL[(horizontalIndex + 3) & 3];
    }

    @Override public String func_176610_l() { return name; }

    @Override public String toString() { return name; }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) { this.name = name; }

        @Override public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }

        @Override public String func_176610_l() { return name; }

        @Override public String toString() { return name; }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(List.of(NORTH, EAST, SOUTH, WEST));

        private final List<Direction> faces;

        Plane(List<Direction> faces) { this.faces = faces; }

        @Override public boolean test(Direction d) { return d != null && faces.contains(d); }

        @Override public Iterator<Direction> iterator() { return faces.iterator(); }
    }
}
