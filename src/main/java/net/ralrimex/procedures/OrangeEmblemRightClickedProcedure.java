/*
 * Applies a gated boost to a living entity. If the emblem reload effect is not active, the entity
 * gets that effect for 2400 ticks, plus a vanilla effect one amplifier level above its current
 * one.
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
public class OrangeEmblemRightClickedProcedure extends EternalTalesModElements.ModElement {
	public OrangeEmblemRightClickedProcedure(EternalTalesModElements instance) {
		super(instance, 5825);
	}

	/**
	 * When "entity" is present with a null value, the method returns without logging. The warning
	 * is logged only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure OrangeEmblemRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check scans the active effects for the reload potion. While that effect lasts,
		// repeated calls do nothing, which is 2400 ticks, or 120 seconds at 20 ticks per second.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == (EmblemReloadPotion.potion)) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 2400, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1200, (int) new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == (Effects.field_76443_y)) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) + 1, (false), (false)));
		}
	}
}
