/*
 * Decorates one position: if the block at (x,y,z) is field_201941_jj and a field_150348_b block
 * lies below, it turns that floor into MossBlock or field_196660_k and may plant something at the
 * position. Without that floor, it may hang a vine under a field_150348_b block above. All inputs
 * come from the dependencies map, and each choice uses its own Math.random() draw.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.CaveGrassBlock;
import net.ralrimex.block.CaveVineBlock;
import net.ralrimex.block.KarstCavesVineBlock;
import net.ralrimex.block.MossBlock;
import net.ralrimex.block.PaeoniaETBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class OgCaveUpTickProcedure extends EternalTalesModElements.ModElement {
	public OgCaveUpTickProcedure(EternalTalesModElements instance) {
		super(instance, 3473);
	}

	/**
	 * Needs four keys: x, y, z and world. If a key is absent, it logs a warning and returns. If a
	 * key is present but mapped to null, it returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure OgCaveUpTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure OgCaveUpTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure OgCaveUpTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure OgCaveUpTick!");
			return;
		}
		// Coordinates must be Integer or Double, because any other boxed type fails the cast. The
		// int casts below truncate toward zero, so -0.5 becomes block 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (((Blocks.field_201941_jj.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// Floor case: the floor block is replaced first, and then the position itself is
			// decided.
			if (((Blocks.field_150348_b.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c())) {
				// One draw splits the floor evenly between MossBlock and field_196660_k.
				if ((0.5 >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MossBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196660_k.func_176223_P(), 3);
				}
				// Each else-branch takes a fresh draw, so the overall chances multiply down the
				// chain. Grass gets 0.2, the next block gets 0.8 × 0.05 = 0.04, the one after gets
				// 0.76 × 0.04 ≈ 0.030, and so on down to PaeoniaETBlock. If every draw misses,
				// field_201941_jj is written back unchanged.
				if ((0.2 >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CaveGrassBlock.block.func_176223_P(), 3);
				} else {
					if ((0.05 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196605_bc.func_176223_P(), 3);
					} else {
						if ((0.04 >= Math.random())) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_222387_by.func_176223_P(), 3);
						} else {
							if ((0.03 >= Math.random())) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196606_bd.func_176223_P(), 3);
							} else {
								if ((0.02 >= Math.random())) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196607_be.func_176223_P(), 3);
								} else {
									if ((0.01 >= Math.random())) {
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PaeoniaETBlock.block.func_176223_P(), 3);
									} else {
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
									}
								}
							}
						}
					}
				}
			} else {
				// No-floor case: if a field_150348_b block is above, there is a 0.2 chance of
				// CaveVineBlock. The second test draws again, so KarstCavesVineBlock gets 0.8 ×
				// 0.2 = 0.16 overall. Without that block above, both tests fail and
				// field_201941_jj is rewritten.
				if (((0.2 >= Math.random()) && ((Blocks.field_150348_b.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CaveVineBlock.block.func_176223_P(), 3);
				} else {
					if (((0.8 <= Math.random()) && ((Blocks.field_150348_b.func_176223_P().func_177230_c()) == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()))) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstCavesVineBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
