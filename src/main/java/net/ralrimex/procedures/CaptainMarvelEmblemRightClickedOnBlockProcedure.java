/*
 * When the entity lacks EmblemReloadPotion.potion, applies that effect together with
 * Effects.field_76420_g and Effects.field_76426_n, each for 2400 ticks with both boolean flags
 * false. While the reload effect is active, the whole block is skipped, so it gates repeat use.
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
public class CaptainMarvelEmblemRightClickedOnBlockProcedure extends EternalTalesModElements.ModElement {
	public CaptainMarvelEmblemRightClickedOnBlockProcedure(EternalTalesModElements instance) {
		super(instance, 2662);
	}

	/**
	 * Requires only "entity"; a missing key logs a warning, while a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure CaptainMarvelEmblemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous helper scans the active effects for EmblemReloadPotion.potion. Non-living
		// entities count as lacking it and pass the gate, but they then receive nothing because
		// every apply below also requires LivingEntity.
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
			// The reload effect is applied at a fixed amplifier of 1, unlike the two boosts, which
			// derive theirs from the entity's current effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EmblemReloadPotion.potion, 2400, 1, (false), (false)));
			// The amplifier is the entity's current amplifier of this effect plus 5, or 5 when it
			// has none; for example, an existing amplifier of 2 yields a new instance at 7.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2400, (int) (new Object() {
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
				}.check(entity) + 5), (false), (false)));
			// Uses the same derivation for Effects.field_76426_n: its current amplifier plus 5, or
			// 5 if absent.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 2400, (int) (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76426_n)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 5), (false), (false)));
		}
	}
}
