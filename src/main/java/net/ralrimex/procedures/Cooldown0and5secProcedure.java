/*
 * Sets an item cooldown on the player who used the item. The cooldown is keyed by the stack's item
 * type, so every stack of that item is blocked together. Both entity and itemstack are required,
 * and a non-player entity gets no cooldown.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Puts the fired item on a 0.5 second (10 tick) cooldown for the player who used it.
 */
@EternalTalesModElements.ModElement.Tag
public class Cooldown0and5secProcedure extends EternalTalesModElements.ModElement {
	public Cooldown0and5secProcedure(EternalTalesModElements instance) {
		super(instance, 6110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure Cooldown0and5sec!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency itemstack for procedure Cooldown0and5sec!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The tracker counts in ticks. The new 10 tick value replaces any cooldown already running
		// for the item, even a longer one.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
	}
}
