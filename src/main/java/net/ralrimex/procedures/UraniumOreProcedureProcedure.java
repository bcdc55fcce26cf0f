/*
 * Adds, for 100 ticks, the same poison effect the waybow trail uses to the given entity when it is
 * living; other entities are left untouched.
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
 * Adds radiation on the target: Poison for 5 seconds (the mod has no radiation effect of its own).
 */
@EternalTalesModElements.ModElement.Tag
public class UraniumOreProcedureProcedure extends EternalTalesModElements.ModElement {
	public UraniumOreProcedureProcedure(EternalTalesModElements instance) {
		super(instance, 6137);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure UraniumOreProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, (false), (false)));
	}
}
