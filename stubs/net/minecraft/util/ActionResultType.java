// Stand-in for Minecraft/Forge: outcome of a use/click action.
package net.minecraft.util;

public enum ActionResultType {
    /**
     * Minecraft's CONSUME outcome is not here.
     */
    SUCCESS, PASS, FAIL;
}
