/*
 * Gives the mod's Plague effect to the touching entity if it is living; other entity types pass
 * through the call unchanged.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.potion.PlaguePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The livetree plague trap adds Plague to the entity that touches it.
 */
@EternalTalesModElements.ModElement.Tag
public class LivetreePlagueTrapPProcedure extends EternalTalesModElements.ModElement {
	public LivetreePlagueTrapPProcedure(EternalTalesModElements instance) {
		super(instance, 6147);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure LivetreePlagueTrapP!");
			// An absent key logs a warning before this return; a null value reaches it silently.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks a second; amplifier 0 is level I. Repeated contact
		// adds the effect again, under the game's own merge rules.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(PlaguePotion.potion, 200, 0, (false), (false)));
	}
}
