/*
 * Gives the eater two status effects, one after the other, when it is a living entity; any other
 * entity gets nothing. Both trailing flags are false, so neither effect is marked ambient or shows
 * particles.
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
 * The Christmas golden apple: Regeneration II for 5 seconds and Absorption for 2 minutes, like a golden
 * apple.
 */
@EternalTalesModElements.ModElement.Tag
public class GoldenCaneFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public GoldenCaneFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 6109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenCaneFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 0, (false), (false)));
	}
}
