/*
 * Spawns a lightning bolt at a point in front of the swinging entity, computed from its eye
 * position plus its look vector scaled by 8. Both the entity and the world must be present. On a
 * world that is not a ServerWorld the point is still computed, but nothing spawns.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Each swing shoots lightning: a bolt strikes 8 blocks ahead of the wielder's eyes along the look.
 */
@EternalTalesModElements.ModElement.Tag
public class BetaRayBillStormbreakerEntitySwingsItemProcedure extends EternalTalesModElements.ModElement {
	public BetaRayBillStormbreakerEntitySwingsItemProcedure(EternalTalesModElements instance) {
		super(instance, 6140);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure BetaRayBillStormbreakerEntitySwingsItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure BetaRayBillStormbreakerEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Eye position at partial tick 1, plus the unit look vector times 8. Looking straight down
		// from eyes at y 65.6 gives y 57.6.
		Vector3d _look = entity.func_174824_e(1f).func_178787_e(entity.func_70040_Z().func_186678_a(8));
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The (int) casts truncate toward zero, so x -3.7 becomes -3 and 3.7 becomes 3. The
			// bolt is then centered horizontally in that block at its bottom face.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) _look.field_72450_a, (int) _look.field_72448_b, (int) _look.field_72449_c)));
			((World) world).func_217376_c(_ent);
		}
	}
}
