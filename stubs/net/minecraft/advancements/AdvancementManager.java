// Stand-in for Minecraft/Forge: the server's advancements by id (filled with add; nothing is read from data files yet).
package net.minecraft.advancements;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    public Advancement add(Advancement advancement) {
        advancements.put(advancement.func_192067_g(), advancement);
        return advancement;
    }

    @Nullable public Advancement func_192778_a(ResourceLocation id) { return advancements.get(id); }

    public Collection<Advancement> func_195438_b() { return Collections.unmodifiableCollection(advancements.values()); }
}
