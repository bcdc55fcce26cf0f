/*
 * Gives the holder, if living, a short Fire Resistance effect on each call; the sword itself and
 * the world are not read.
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
 * While the sword is the selected item: Fire Resistance for its owner.
 */
@EternalTalesModElements.ModElement.Tag
public class SwordOfDivineFlamesToolInHandTickProcedure extends EternalTalesModElements.ModElement {
	public SwordOfDivineFlamesToolInHandTickProcedure(EternalTalesModElements instance) {
		super(instance, 6138);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SwordOfDivineFlamesToolInHandTick!");
			// An absent key is logged, but a null value returns without a message.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at level I. Renewing it on each call keeps it active while calls
		// continue, and it fades at most 3 seconds after they stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, (false), (false)));
	}
}
