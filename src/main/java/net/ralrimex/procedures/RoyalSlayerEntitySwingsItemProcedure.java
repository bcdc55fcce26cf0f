/*
 * With about a one-in-three chance per call, hands a living entity on the server side to
 * RoyalSphereItem.shoot.
 */
package net.ralrimex.procedures;

import java.util.Map;
import java.util.Random;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.RoyalSphereItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@EternalTalesModElements.ModElement.Tag
public class RoyalSlayerEntitySwingsItemProcedure extends EternalTalesModElements.ModElement {
	public RoyalSlayerEntitySwingsItemProcedure(EternalTalesModElements instance) {
		super(instance, 5513);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure RoyalSlayerEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so the test <= 0.33 passes about 33% of the
		// time.
		if (Math.random() <= 0.33) {
			// The func_201670_d() check on the entity's world keeps the shot off client-side
			// worlds. A non-living entity is ignored.
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				RoyalSphereItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1, 15, 0);
		}
	}
}
