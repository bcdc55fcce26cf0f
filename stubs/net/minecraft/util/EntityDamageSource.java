// Stand-in for Minecraft/Forge: damage caused by an entity (immediate source and true source).
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable protected final Entity field_76386_o;
    @Nullable private final Entity trueSource;

    public EntityDamageSource(String damageType, @Nullable Entity source) { this(damageType, source, source); }

    /**
     * In Minecraft this two-entity form belongs to IndirectEntityDamageSource.
     */
    public EntityDamageSource(String damageType, @Nullable Entity immediate, @Nullable Entity trueSource) {
        super(damageType);
        this.field_76386_o = immediate;
        this.trueSource = trueSource;
    }

    @Override @Nullable public Entity func_76346_g() { return trueSource; }

    @Override @Nullable public Entity func_76364_f() { return field_76386_o; }
}
