/*
 * Gives a living entity that wears the full Whaler armor set and has a fishing skill level of at
 * least 10 a particle-free fishing skill boost. For a server player it also awards the
 * "ralrimex:get_whaler_armor" advancement. The entity is read from the dependency map. The armor
 * and fishing-level test must pass before either the effect or the advancement step runs.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.WhalerArmorItem;
import net.ralrimex.potion.FishingSkillBoostPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@EternalTalesModElements.ModElement.Tag
public class WhalerArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public WhalerArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 5292);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is absent a warning is logged. When the key is present but null, the method
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure WhalerArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each armor group slot from 3 down to 0 must hold the matching helmet, body, legs or
		// boots item. A non-living entity is tested against the empty stack and fails. A missing
		// capability falls back to a new PlayerVariables, whose default level decides the last
		// test.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WhalerArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WhalerArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WhalerArmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WhalerArmorItem.boots, 1).func_77973_b())
				&& (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_fishing_level >= 10)) {
			// Sixty ticks equals three seconds, and amplifier 99 means level 100. If this
			// procedure runs again while the set stays worn, the effect is renewed; once the test
			// fails, it expires within about three seconds.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(FishingSkillBoostPotion.potion, 60, 99, (false), (false)));
			}
			// If the player is in a server world and already has the advancement, this branch does
			// nothing.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("ralrimex:get_whaler_armor")))
					.func_192105_a()) {

			} else if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:get_whaler_armor"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When the advancement is incomplete, each criterion from its progress is granted,
				// so it finishes in a single call.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
