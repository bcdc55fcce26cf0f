// Stand-in for Minecraft/Forge: a ray hit on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity field_216369_b;

    public EntityRayTraceResult(Entity entity, Vector3d hitVec) {
        super(hitVec);
        this.field_216369_b = entity;
    }

    public Entity func_216348_a() { return field_216369_b; }

    @Override public Type func_216346_c() { return Type.ENTITY; }
}
