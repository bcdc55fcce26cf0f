// Stand-in for Minecraft/Forge: a ray hit on a block face (or a miss).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Unlike Minecraft's class, this stub exposes none of its fields through getters.
 */
public class BlockRayTraceResult extends RayTraceResult {
    private final Direction field_216356_c;
    private final BlockPos field_216357_d;
    private final boolean field_216355_b;
    private final boolean field_216358_e;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) { this(false, hitVec, face, pos, inside); }

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.field_216355_b = miss;
        this.field_216356_c = face;
        this.field_216357_d = pos;
        this.field_216358_e = inside;
    }
}
