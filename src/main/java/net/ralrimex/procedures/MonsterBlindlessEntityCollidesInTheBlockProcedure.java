/*
 * Hurts an entity from the dependency map with 1 damage of DamageSource.field_76377_j and gives
 * living entities an Effects.field_76440_q effect.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@EternalTalesModElements.ModElement.Tag
public class MonsterBlindlessEntityCollidesInTheBlockProcedure extends EternalTalesModElements.ModElement {
	public MonsterBlindlessEntityCollidesInTheBlockProcedure(EternalTalesModElements instance) {
		super(instance, 2929);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure MonsterBlindlessEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		// Non-living entities take the damage but get no effect; the EffectInstance lasts 60 ticks
		// (three seconds) at amplifier 1, which is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
	}
}
