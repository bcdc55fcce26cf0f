// Stand-in for Minecraft/Forge: a block shape kept as a list of boxes in block-local space (0..1).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes)); }

    public VoxelShape func_197751_a(double x, double y, double z) {
        List<AxisAlignedBB> moved = new ArrayList<>();
        for (AxisAlignedBB b : boxes) moved.add(b.func_72317_d(x, y, z));
        return new VoxelShape(moved);
    }

    /**
     * Returns the boxes as added, overlaps kept; Minecraft derives them from a voxel grid.
     */
    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    @Override public String toString() { return "VoxelShape" + boxes; }
}
