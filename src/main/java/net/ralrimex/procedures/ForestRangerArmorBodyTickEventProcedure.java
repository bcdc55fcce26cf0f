/*
 * Rewards a full ForestRangerArmorItem set. When all four armor slots hold the matching helmet,
 * body, legs and boots, and the entity's player-variables capability reports a skill_growing_level
 * of at least 10, the entity gets GrowingSkillBoostPotion and server players get the
 * ralrimex:get_forest_ranger_armor advancement. The effect lasts only 60 ticks, so it stays active
 * only through further calls that pass the same checks.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.ForestRangerArmorItem;
import net.ralrimex.potion.GrowingSkillBoostPotion;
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
public class ForestRangerArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public ForestRangerArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 5293);
	}

	/**
	 * Only the entity is required. A missing key logs a warning, while a null value returns
	 * without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ForestRangerArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots are read by index within the ARMOR group: 3 is head, 2 is chest, 1 is legs
		// and 0 is feet. Each slot is compared by item type with the matching set piece, and a
		// non-living entity sees empty stacks and fails. Without the capability, a new
		// PlayerVariables instance supplies the level that is compared with 10.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ForestRangerArmorItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ForestRangerArmorItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ForestRangerArmorItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ForestRangerArmorItem.boots, 1).func_77973_b())
				&& (entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EternalTalesModVariables.PlayerVariables()))
						.skill_growing_level >= 10.0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GrowingSkillBoostPotion.potion, 60, 99, (false), (false)));
			// A completed advancement leads to the empty branch. Otherwise each remaining
			// criterion is awarded to a server player, which completes the advancement.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ralrimex:get_forest_ranger_armor")))
							.func_192105_a())) {
			} else {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("ralrimex:get_forest_ranger_armor"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
