/*
 * Deals damage equal to the square of the hit entity's current health, read from the dependency
 * map under the key entity.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@EternalTalesModElements.ModElement.Tag
public class TheCuttingAbstractLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public TheCuttingAbstractLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 2481);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns silently; only a key that is wholly absent logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure TheCuttingAbstractLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Health 6 gives 36 damage; an entity that is not a LivingEntity uses -1, so it still
		// takes 1.
		entity.func_70097_a(DamageSource.field_76377_j, (float) Math.pow((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1), 2));
	}
}
