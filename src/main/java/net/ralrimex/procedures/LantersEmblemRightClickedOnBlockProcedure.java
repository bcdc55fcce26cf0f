/*
 * Gives a living entity two effects, but only if it does not already have
 * EmblemReloadPotion.potion. The first is that effect for 20 * 120 ticks at amplifier 1. The
 * second is Effects.field_76420_g for the same time, with an amplifier of its current level of
 * that effect plus 5. An entity that already carries EmblemReloadPotion.potion gets nothing, so
 * that effect blocks repeat applications until it ends.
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
public class LantersEmblemRightClickedOnBlockProcedure extends EternalTalesModElements.ModElement {
	public LantersEmblemRightClickedOnBlockProcedure(EternalTalesModElements instance) {
		super(instance, 2669);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure LantersEmblemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check compares each active effect by identity. A non-living entity counts
		// as not having the effect.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EmblemReloadPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) == false) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, (int) (20 * 120), 1, (false), (false)));
			}
			// The amplifier builds on itself. With no field_76420_g active the check returns 0,
			// giving 5. With amplifier 5 already active, the new amplifier is 10.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (20 * 120),
						(int) ((new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76420_g)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)) + 5), (false), (false)));
			}
		}
	}
}
