/*
 * Applies an emblem's effects behind a cooldown. If the entity does not already carry
 * EmblemReloadPotion, it receives that effect plus a boosted Effects.field_76424_c effect. While
 * the reload effect lasts, further calls do nothing.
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
public class GodspeedEmblemRightClickedProcedure extends EternalTalesModElements.ModElement {
	public GodspeedEmblemRightClickedProcedure(EternalTalesModElements instance) {
		super(instance, 5815);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure GodspeedEmblemRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check scans the entity's active effects for EmblemReloadPotion. A
		// non-living entity reports false and then passes both instanceof guards below without any
		// change.
		if (!new Object() {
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
		}.check(entity)) {
			// The reload effect lasts 2300 ticks against 1800 for the boost, so the cooldown
			// outlasts the boost by 500 ticks, 25 seconds at 20 ticks per second. Both effects are
			// created with ambient and particles off.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 2300, 1, (false), (false)));
			}
			// The new amplifier is the current amplifier of Effects.field_76424_c plus 10, read
			// before the new effect is added. An absent effect counts as 0 and gives 10, and an
			// existing amplifier of 2 gives 12.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1800, new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76424_c)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 10, (false), (false)));
			}
		}
	}
}
