// Stand-in for Minecraft/Forge: one player's advancement progress; granting records the criterion.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

    public PlayerAdvancements() {}

    /** Throws NullPointerException for a null advancement (an unknown id looked up through the manager). */
    public AdvancementProgress func_192747_a(Advancement advancement) {
        if (advancement == null) throw new NullPointerException("advancement");
        return progress.computeIfAbsent(advancement, AdvancementProgress::new);
    }

    /**
     * Only records the criterion; the game also grants rewards and may announce completion.
     */
    public boolean func_192750_a(Advancement advancement, String criterion) { return func_192747_a(advancement).func_192109_a(criterion); }
}
