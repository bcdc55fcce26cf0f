/*
 * Spawns a lightning bolt at the struck entity's block. The bolt is created from the entity's own
 * world, not from a world dependency, and it is spawned only on the server side.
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
 * A lightning bolt strikes the entity that was hit.
 */
@EternalTalesModElements.ModElement.Tag
public class RyusukeSwordLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public RyusukeSwordLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 6141);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure RyusukeSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = entity.field_70170_p;
		// On the client, the world is not a ServerWorld, so no bolt is made there; the server copy
		// of the call spawns the bolt for everyone.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// Each coordinate is truncated toward zero to a block, then centered horizontally. For
			// example, an entity at 10.8, 64.2, 3.4 gives block 10, 64, 3, and the bolt lands at
			// 10.5, 64.0, 3.5.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())));
			((World) world).func_217376_c(_ent);
		}
	}
}
