package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Adds Speed and Jump Boost for 30 seconds, as the cabbage's tooltip says.
 */
@EternalTalesModElements.ModElement.Tag
public class CometsCabbageItemFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public CometsCabbageItemFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 6103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure CometsCabbageItemFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The false ambient and false particle flags hide the effect particles. A non-living
		// entity receives nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * 30, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20 * 30, 0, (false), (false)));
	}
}
