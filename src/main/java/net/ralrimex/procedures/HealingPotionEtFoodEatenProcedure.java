/*
 * Grants Effects.field_76432_h only while HealingCooldownPotion.potion is not active, then adds
 * that cooldown effect, so repeated calls do nothing until the cooldown ends.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.potion.HealingCooldownPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class HealingPotionEtFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public HealingPotionEtFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 3088);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HealingPotionEtFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A call within the 1200-tick cooldown, 60 seconds at 20 ticks per second, finds the
		// effect here and skips both additions. A non-living entity passes this check, but the
		// instanceof guards below then skip both additions.
		if ((!new Object() {
			/**
			 * @param _entity
			 * @return whether the entity has the potion effect or not.
			 */
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == HealingCooldownPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Lasts 60 ticks at amplifier 2, which is level III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(HealingCooldownPotion.potion, 1200, 1));
		}
	}
}
