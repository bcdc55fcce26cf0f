// Stand-in for Minecraft/Forge: a structure template: block states at positions relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	/** The recorded blocks, by position relative to the template's corner. */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Places every recorded block at pos + its relative position (rotated/mirrored around the corner). */
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		// the turns are matched by name: the stand-in's Rotation/Mirror hold only the constants the mod names
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int x = e.getKey().func_177958_n(), y = e.getKey().func_177956_o(), z = e.getKey().func_177952_p();
			BlockState state = e.getValue();
			if ("LEFT_RIGHT".equals(settings.mirror.name()))
				z = -z;
			else if ("FRONT_BACK".equals(settings.mirror.name()))
				x = -x;
			if (settings.mirror != Mirror.NONE)
				state = state.func_177230_c().func_185471_a(state, settings.mirror);
			int rx = x, rz = z;
			if ("CLOCKWISE_90".equals(settings.rotation.name())) {
				rx = -z;
				rz = x;
			} else if ("CLOCKWISE_180".equals(settings.rotation.name())) {
				rx = -x;
				rz = -z;
			} else if ("COUNTERCLOCKWISE_90".equals(settings.rotation.name())) {
				rx = z;
				rz = -x;
			}
			if (settings.rotation != Rotation.NONE)
				state = state.func_185907_a(settings.rotation);
			world.func_180501_a(pos.func_177982_a(rx, y, rz), state, 2);
		}
	}
}
