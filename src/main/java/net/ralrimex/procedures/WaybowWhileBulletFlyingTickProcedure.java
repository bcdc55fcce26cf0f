package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * The arrow leaves a toxic trail: living entities within 2 blocks of it get Poison for 3 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class WaybowWhileBulletFlyingTickProcedure extends EternalTalesModElements.ModElement {
	public WaybowWhileBulletFlyingTickProcedure(EternalTalesModElements instance) {
		super(instance, 6143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are checked before any is read, so the unboxing below never meets a null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure WaybowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure WaybowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure WaybowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure WaybowWhileBulletFlyingTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other number type fails the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box spans 4 blocks per axis, e.g. x = 10.5 gives 8.5 to 12.5, so its corners lie
		// about 3.46 blocks from the centre; the filter accepts everything, so no living entity
		// inside is spared.
		for (LivingEntity _ent : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2), e -> true))
			_ent.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0, (false), (false)));
	}
}
