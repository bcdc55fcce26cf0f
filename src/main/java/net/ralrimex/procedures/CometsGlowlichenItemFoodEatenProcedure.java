package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Adds Night Vision for 60 seconds, as the glowlichen's tooltip says.
 */
@EternalTalesModElements.ModElement.Tag
public class CometsGlowlichenItemFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public CometsGlowlichenItemFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 6104);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key is logged and a null value is not. Both return before any effect is
		// applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure CometsGlowlichenItemFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20 * 60, 0, (false), (false)));
	}
}
