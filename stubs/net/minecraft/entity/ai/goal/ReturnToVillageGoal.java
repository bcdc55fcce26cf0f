// Stand-in for Minecraft/Forge: goal of walking back to a village; keeps its settings, no AI of its own.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final boolean checkNoActionTime;

	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean checkNoActionTime) {
		this.creature = creature;
		this.speed = speed;
		this.checkNoActionTime = checkNoActionTime;
	}

	@Override
	public boolean func_75250_a() { return false; }
}
