/*
 * Checks whether an entity wears the SunfurryNizarisArmorItem helmet, body, legs and boots in its
 * four armour slots, and whether a player's inventory passes func_70431_c for a BladesOfTheSunItem
 * stack. When every check holds, the player receives one TrueBladesOfTheSunItem, then loses one
 * BladesOfTheSunItem and one KeybekiumIngotItem, in that order. The only input is the entity from
 * the dependency map.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.BladesOfTheSunItem;
import net.ralrimex.item.KeybekiumIngotItem;
import net.ralrimex.item.SunfurryNizarisArmorItem;
import net.ralrimex.item.TrueBladesOfTheSunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@EternalTalesModElements.ModElement.Tag
public class KeybekiumIngotRightClickedOnBlockProcedure extends EternalTalesModElements.ModElement {
	public KeybekiumIngotRightClickedOnBlockProcedure(EternalTalesModElements instance) {
		super(instance, 3898);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure KeybekiumIngotRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour indices 3, 2, 1, 0 are matched against helmet, body, legs and boots. Stacks are
		// compared by item only, so count and other stack data are ignored. A non-living entity
		// reads ItemStack.field_190927_a for every slot, and any non-player fails the last clause
		// outright, so only a player can pass.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.helmet, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunfurryNizarisArmorItem.boots, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BladesOfTheSunItem.block, 1)) : false)) {
			// The reward is handed over before either removal. ItemHandlerHelper.giveItemToPlayer
			// drops whatever does not fit in the inventory.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TrueBladesOfTheSunItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Each removal matches by item identity with a count of 1, and also passes the
				// result of func_234641_j_ from the player's container.
				ItemStack _stktoremove = new ItemStack(BladesOfTheSunItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// The ingot is removed the same way. The condition above never checks for it, so
				// this call may find nothing to remove.
				ItemStack _stktoremove = new ItemStack(KeybekiumIngotItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
