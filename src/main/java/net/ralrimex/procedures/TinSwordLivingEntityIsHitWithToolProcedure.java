/*
 * Deals a flat 50 extra damage when the hit entity is a TommyknockerEntity.CustomEntity; any other
 * entity, or a missing entity dependency, is left untouched.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.entity.TommyknockerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@EternalTalesModElements.ModElement.Tag
public class TinSwordLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public TinSwordLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 4418);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns silently when the key maps to null and warns only when it is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure TinSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Subclasses of CustomEntity also pass this test and take the same 50.
		if (entity instanceof TommyknockerEntity.CustomEntity) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 50);
		}
	}
}
