/*
 * Gives a living entity a timed boost on a cooldown. If it has no EmblemReload effect, it receives
 * EmblemReload and a boosted vanilla effect for 2000 ticks each, the boost at its current
 * amplifier plus 4. Calls made while EmblemReload is still active do nothing, so the reload effect
 * spaces out repeated use. Both effects are applied as non-ambient and without particles.
 */
package net.ralrimex.procedures;

import java.util.Collection;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.potion.EmblemReloadPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EternalTalesModElements.ModElement.Tag
public class EmblemStrenght4Procedure extends EternalTalesModElements.ModElement {
	public EmblemStrenght4Procedure(EternalTalesModElements instance) {
		super(instance, 2660);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure EmblemStrenght4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Returns true at the first active EmblemReload. A non-living entity counts as not
		// reloading, but the steps below give it nothing.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EmblemReloadPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// 2000 ticks is 100 seconds at 20 ticks per second, the same length as the boost
			// below.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 2000, 1, false, false));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2000, (int) (new Object() {
					// Reads the current amplifier of the same effect before the new one is added.
					// Example: an amplifier of 1 becomes 1 + 4 = 5, which is level VI; with no
					// effect active, 0 + 4 gives 4, which is level V.
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76420_g) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) + 4), false, false));
		}
	}
}
