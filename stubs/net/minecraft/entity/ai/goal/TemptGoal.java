// Stand-in for Minecraft/Forge: goal of following a player holding the tempting item; keeps its settings, no AI of its own.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final Ingredient temptItem;
	protected final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	/**
	 * Never starts here, unlike Minecraft, which looks for a tempting player.
	 */
	@Override
	public boolean func_75250_a() { return false; }
}
