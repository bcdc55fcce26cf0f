// Stand-in for Minecraft/Forge: a kind of damage, optionally caused by an entity.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    /**
     * Minecraft's onFire also bypasses armour. Here only the fire flag is set.
     */
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();

    public final String field_76373_n;
    private boolean unblockable;
    private boolean fire;
    private boolean magic;
    private boolean projectile;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }

    /** Arrow damage: the arrow is the immediate source, the shooter (may be null) the true source. */
    public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) {
        return new EntityDamageSource("arrow", arrow, shooter).func_76349_b();
    }

    /** The entity that is ultimately responsible (the shooter of an arrow, the attacker). */
    @Nullable public Entity func_76346_g() { return null; }

    /** The entity that directly dealt the damage (the arrow itself, the attacker). */
    @Nullable public Entity func_76364_f() { return func_76346_g(); }

    public boolean func_76347_k() { return fire; }

    protected DamageSource func_76348_h() { unblockable = true; return this; }

    protected DamageSource func_76361_j() { fire = true; return this; }

    public DamageSource func_82726_p() { magic = true; return this; }

    public DamageSource func_76349_b() { projectile = true; return this; }

    @Override public String toString() { return "DamageSource(" + field_76373_n + ")"; }
}
