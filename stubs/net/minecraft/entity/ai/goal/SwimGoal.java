// Stand-in for Minecraft/Forge: goal of swimming up in water; keeps its settings, no AI of its own.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	protected final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * Never starts in this stub, unlike Minecraft, which checks for water.
	 */
	@Override
	public boolean func_75250_a() { return false; }
}
