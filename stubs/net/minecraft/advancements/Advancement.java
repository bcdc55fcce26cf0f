// Stand-in for Minecraft/Forge: an advancement: an id and the criteria that complete it.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class Advancement {
    private final ResourceLocation field_192081_d;
    private final List<String> criteria;

    /** With no criteria given, the advancement has one criterion named "requirement". */
    public Advancement(ResourceLocation id, String... criteria) {
        this.field_192081_d = id;
        // The game's Advancement gives no default criterion.
        this.criteria = Collections.unmodifiableList(Arrays.asList(criteria.length == 0 ? new String[] {"requirement"} : criteria));
    }

    public ResourceLocation func_192067_g() { return field_192081_d; }

    public List<String> getCriteria() { return criteria; }

    @Override public String toString() { return "Advancement[" + field_192081_d + "]"; }
}
