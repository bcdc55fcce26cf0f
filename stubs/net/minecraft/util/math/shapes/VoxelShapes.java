// Stand-in for Minecraft/Forge: factories and unions of block shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape FULL_CUBE = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    public static VoxelShape func_197868_b() { return FULL_CUBE; }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(List.of(box)); }

    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { return func_216384_a(a, b); }

    /**
     * Only concatenates box lists; Minecraft merges the shapes into one voxel shape.
     */
    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        List<AxisAlignedBB> all = new ArrayList<>(first.func_197756_d());
        for (VoxelShape s : others) all.addAll(s.func_197756_d());
        return new VoxelShape(all);
    }
}
