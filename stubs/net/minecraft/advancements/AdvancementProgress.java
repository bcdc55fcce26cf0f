// Stand-in for Minecraft/Forge: a player's progress on one advancement (which criteria are granted).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> granted = new LinkedHashSet<>();

    public AdvancementProgress(Advancement advancement) { this.criteria = advancement.getCriteria(); }

    /**
     * All criteria must be granted; the game's requirement groups are not modelled.
     */
    public boolean func_192105_a() { return granted.containsAll(criteria); }

    /** A snapshot of the criteria not yet granted, so granting while iterating is safe. */
    public Iterable<String> func_192107_d() {
        List<String> remaining = new ArrayList<>(criteria);
        remaining.removeAll(granted);
        return remaining;
    }

    public Iterable<String> func_192102_e() { return new ArrayList<>(granted); }

    public boolean func_192109_a(String criterion) { return criteria.contains(criterion) && granted.add(criterion); }

    @Override public String toString() { return "AdvancementProgress{granted=" + granted + ", criteria=" + criteria + "}"; }
}
