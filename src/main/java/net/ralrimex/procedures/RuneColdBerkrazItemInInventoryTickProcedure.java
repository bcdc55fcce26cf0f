/*
 * Grants the ralrimex:get_rune advancement to the entity taken from the dependencies map. The
 * outer test skips the work when the entity is a ServerPlayerEntity in a ServerWorld whose
 * advancement is already done. As a result, repeated calls after completion only perform the
 * lookup.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

/**
 * Completes ralrimex:get_rune for a ServerPlayerEntity by awarding every criterion it still
 * lacks.
 */
@EternalTalesModElements.ModElement.Tag
public class RuneColdBerkrazItemInInventoryTickProcedure extends EternalTalesModElements.ModElement {
	public RuneColdBerkrazItemInInventoryTickProcedure(EternalTalesModElements instance) {
		super(instance, 5310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure RuneColdBerkrazItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negated test also passes for non-players and for a player whose world is not a
		// ServerWorld; the next check then lets only server players through.
		if (!((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("ralrimex:get_rune")))
						.func_192105_a()))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:get_rune"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Granting each remaining criterion in turn leaves the advancement complete.
				if (!_ap.func_192105_a())
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
