/*
 * Gives a living entity that wears all four Warlock armor pieces and has a sorcery skill level of
 * 10 or more a sorcery skill boost effect with no particles. If that entity is a server player, it
 * also completes the "ralrimex:get_walock_armor" advancement. The entity comes from a dependency
 * map. One combined armor-and-skill test gates both actions, and only an advancement that is not
 * yet done gets its criteria granted.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.ralrimex.item.WarlockArmorItem;
import net.ralrimex.potion.SorverySkillBoostPotion;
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
public class WarlockArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public WarlockArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 5291);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, but a key that is present with a null
		// value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure WarlockArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor group indices 3, 2, 1 and 0 are checked against helmet, body, legs and boots. A
		// non-living entity is compared as the empty stack, so it fails. If the player-variables
		// capability is absent, a fresh PlayerVariables is read, so the level test then depends on
		// that default.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WarlockArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WarlockArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WarlockArmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WarlockArmorItem.boots, 1).func_77973_b())
				&& (((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EternalTalesModVariables.PlayerVariables())).skill_sorcery_level >= 10)) {
			// Duration 60 ticks is three seconds, and amplifier 99 is level 100.
			// WinterAmuletItemInInventoryTickProcedure adds this effect's amplifier to the sorcery
			// points it awards, so while this effect is active that award grows by 99.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SorverySkillBoostPotion.potion, 60, 99, (false), (false)));
			}
			// The empty branch is taken when a server player in a server world has already
			// completed the advancement, so nothing more is done.
			if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("ralrimex:get_walock_armor")))
					.func_192105_a()) {

			} else if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ralrimex:get_walock_armor"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Only an unfinished advancement is touched, and every criterion the progress
				// lists is granted in one pass.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
