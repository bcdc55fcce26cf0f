// Stand-in for Minecraft/Forge: a ray hit on a block face (or a miss).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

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

    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, hitVec, face, pos, false);
    }

    public BlockPos func_216350_a() { return field_216357_d; }

    public Direction func_216354_b() { return field_216356_c; }

    public boolean func_216359_d() { return field_216358_e; }

    @Override public Type func_216346_c() { return field_216355_b ? Type.MISS : Type.BLOCK; }
}
