// Stand-in for Minecraft/Forge: the hinge side of a door.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable {
    LEFT("left"), RIGHT("right");

    private final String name;

    DoorHingeSide(String name) { this.name = name; }

    @Override public String func_176610_l() { return name; }

    @Override public String toString() { return name; }
}
