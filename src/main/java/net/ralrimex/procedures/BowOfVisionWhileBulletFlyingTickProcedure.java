/*
 * Each call applies Glowing to every non-player living entity inside a box around the given point;
 * the world and coordinates come from the dependency map. The box reaches 8 blocks along each
 * axis, so range is measured per axis, not as a sphere.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * While the arrow flies, mobs within 8 blocks of it glow for 3 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class BowOfVisionWhileBulletFlyingTickProcedure extends EternalTalesModElements.ModElement {
	public BowOfVisionWhileBulletFlyingTickProcedure(EternalTalesModElements instance) {
		super(instance, 6142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null coordinate or world ends the call before the search, and absent ones
		// are also logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure BowOfVisionWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure BowOfVisionWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure BowOfVisionWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure BowOfVisionWhileBulletFlyingTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// From a point at (0, 64, 0) the box runs from (-8, 56, -8) to (8, 72, 8), so a mob at a
		// corner about 13.9 blocks away still counts. The predicate filters out players.
		for (LivingEntity _ent : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> !(e instanceof PlayerEntity)))
			_ent.func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0, (false), (false)));
	}
}
