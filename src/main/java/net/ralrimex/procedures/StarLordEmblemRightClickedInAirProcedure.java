/*
 * Behaves as a reload-gated emblem. Without an active EmblemReloadPotion, the entity gets
 * Effects.field_76420_g raised one level above its current level for 1200 ticks, then
 * EmblemReloadPotion for 1200 ticks. While that effect lasts, the entry check turns every later
 * call into a no-op.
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
public class StarLordEmblemRightClickedInAirProcedure extends EternalTalesModElements.ModElement {
	public StarLordEmblemRightClickedInAirProcedure(EternalTalesModElements instance) {
		super(instance, 2328);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure StarLordEmblemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True as soon as any active effect is EmblemReloadPotion. A non-living entity yields
		// false here, but the guards below still give it nothing.
		if (!(new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EmblemReloadPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, (int) (new Object() {
					// Yields the func_76458_c value of the current Effects.field_76420_g instance,
					// or 0 if there is none. Adding 1 makes a first use apply level 1 and a use
					// over level 2 apply level 3.
					int check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76420_g) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) + 1), (false), (false)));
			// Applied after the boost at level 1, so the reload check at the top blocks further
			// boosts until this effect ends.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 1200, 1, (false), (false)));
		}
	}
}
