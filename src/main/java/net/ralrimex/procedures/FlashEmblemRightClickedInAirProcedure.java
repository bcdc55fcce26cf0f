/*
 * Grants a timed boost when the emblem is used in the air, gated by the EmblemReloadPotion effect.
 * If the entity does not already carry that effect, it receives it together with a vanilla effect
 * whose amplifier is its current amplifier raised by 6. While the reload effect lasts, further
 * calls do nothing.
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
public class FlashEmblemRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public FlashEmblemRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 2654);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure FlashEmblemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Scans the active effects for EmblemReloadPotion. A non-living entity has no effects,
		// counts as not having it, and so passes the gate, though both effect grants below also
		// require a LivingEntity.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == EmblemReloadPotion.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 30 * 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30 * 60, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects)
								if (effect.func_188419_a() == Effects.field_76424_c)
									return effect.func_76458_c();
						}
						return 0;
					}
				}.check(entity) + 6), (false), (false)));
		}
	}
}
