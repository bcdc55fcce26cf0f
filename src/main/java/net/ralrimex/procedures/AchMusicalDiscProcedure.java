package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Completes the musical disc advancement for a server player who carries one of the mod's records
 * (the records run it from their inventory tick). A completed advancement is left alone.
 */
@EternalTalesModElements.ModElement.Tag
public class AchMusicalDiscProcedure extends EternalTalesModElements.ModElement {
	public AchMusicalDiscProcedure(EternalTalesModElements instance) {
		super(instance, 6100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently. Only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AchMusicalDisc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only server players hold advancement progress, so other entities and client-side players
		// do nothing.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ralrimex:musical_disc"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Granting every remaining criterion is what completes the advancement, whatever
			// criteria it defines.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
