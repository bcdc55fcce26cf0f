// Stand-in for Minecraft/Forge: something with a lower-case serialized name (enum property values).
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
