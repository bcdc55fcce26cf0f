// Stand-in for Minecraft/Forge: per-item use cooldowns of a player, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> expiry = new HashMap<>();
    /**
     * ticks never advances here, so a cooldown never expires, unlike Minecraft.
     */
    private int ticks;

    public CooldownTracker() {}

    public boolean func_185141_a(Item item) { return expiry.getOrDefault(item, Integer.MIN_VALUE) > ticks; }

    public void func_185145_a(Item item, int duration) { expiry.put(item, ticks + duration); }
}
