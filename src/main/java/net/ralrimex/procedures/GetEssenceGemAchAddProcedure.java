/*
 * Grants the ralrimex:get_essence_gem advancement to a server-side player who does not already
 * have it done, awarding each criterion still listed as remaining.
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

@EternalTalesModElements.ModElement.Tag
public class GetEssenceGemAchAddProcedure extends EternalTalesModElements.ModElement {
	public GetEssenceGemAchAddProcedure(EternalTalesModElements instance) {
		super(instance, 5313);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure GetEssenceGemAchAdd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The outer test is true unless the entity is a ServerPlayerEntity in a ServerWorld whose
		// progress on this advancement is already done. Because && short-circuits, the cast to
		// ServerPlayerEntity is reached only after the instanceof checks pass. Any other entity
		// therefore gets through the outer test and is stopped by the inner instanceof below.
		if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:get_essence_gem")))
				.func_192105_a())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:get_essence_gem"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
