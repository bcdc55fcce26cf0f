/*
 * Gives a living entity a burst of effects unless it already has EmblemReloadPotion. Otherwise it
 * gets that effect for 1200 ticks, then two Effects entries for 2400 ticks each, each four levels
 * above the amplifier it already had. While EmblemReloadPotion is active the call does nothing, so
 * that effect limits how often the burst can happen.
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
public class ChadwickBosemanEmblemRightClickedOnBlockProcedure extends EternalTalesModElements.ModElement {
	public ChadwickBosemanEmblemRightClickedOnBlockProcedure(EternalTalesModElements instance) {
		super(instance, 2688);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ChadwickBosemanEmblemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check answers true on the first active EmblemReloadPotion. A non-living entity
		// answers false but then fails every instanceof guard, so nothing changes.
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
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 1200, 1, (false), (false)));
			// The amplifier is read before func_195064_c runs, so it reflects the earlier state:
			// an amplifier of 2 becomes 6, and no existing field_76420_g gives 0 + 4 = 4.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76420_g, 2400, (int) ((new Object() {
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
						}.check(entity)) + (4)), (false), (false)));
			// The same rule applies to field_76429_m, whose amplifier is read on its own.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, (int) ((new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76429_m)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)) + (4)), (false), (false)));
		}
	}
}
