// Stand-in for Minecraft/Forge: whether tooltips are shown in advanced (F3+H) mode.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
