/*
 * Gives any living entity that eats the stew a short poison, through the shared dependency-map
 * entry point.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The stew feeds well but poisons: Poison for 5 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class AgaricStewFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public AgaricStewFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 6101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AgaricStewFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, (false), (false)));
	}
}
