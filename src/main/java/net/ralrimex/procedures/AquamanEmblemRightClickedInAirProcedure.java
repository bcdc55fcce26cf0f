/*
 * Handles a right-click with the emblem. If the entity doesn't already carry EmblemReloadPotion,
 * it applies that effect plus three vanilla effects, each for 1200 ticks. The reload effect is
 * applied first, and its presence blocks every later call until it ends, so it limits how often
 * the emblem can be used. Each of the three vanilla effects is set one level above the amplifier
 * the entity currently has for it.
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
public class AquamanEmblemRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public AquamanEmblemRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 2331);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AquamanEmblemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous class scans the active effects for EmblemReloadPotion. A non-living entity
		// has no effects and yields false, so it passes this check, but the instanceof guards
		// below then skip every effect.
		if (!new Object() {
			boolean check(Entity entity) {
				if ((entity instanceof LivingEntity)) {
					Collection<EffectInstance> _pe = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effectInstance_ : _pe) {
						if (effectInstance_.func_188419_a() == EmblemReloadPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 1200, 1, (false), (false)));
			}
			// The current amplifier is read before the new instance is applied. The helper returns
			// 0 both when the effect is absent and when it is at amplifier 0, so either case gives
			// amplifier 1, while an existing amplifier of 2 gives 3.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1200, (int) (new Object() {
					int check(Entity entity) {
						if ((entity instanceof LivingEntity)) {
							Collection<EffectInstance> _pe = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effectInstance_ : _pe) {
								if (effectInstance_.func_188419_a() == Effects.field_76427_o) {
									return effectInstance_.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) + 1), (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1200, (int) (new Object() {
					int check(Entity entity) {
						if ((entity instanceof LivingEntity)) {
							Collection<EffectInstance> _pe = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effectInstance_ : _pe) {
								if (effectInstance_.func_188419_a() == Effects.field_206827_D) {
									return effectInstance_.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) + 1), (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 1200, (int) (new Object() {
					int check(Entity entity) {
						if ((entity instanceof LivingEntity)) {
							Collection<EffectInstance> _pe = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effectInstance_ : _pe) {
								if (effectInstance_.func_188419_a() == Effects.field_205136_C) {
									return effectInstance_.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) + 1), (false), (false)));
			}
		}
	}
}
