// Stand-in for Minecraft/Forge: goal of targeting whoever hurt the mob; keeps its settings, no AI of its own.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity creature;
	protected final Class<?>[] excluded;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
		this.excluded = excluded;
	}

	@Override
	public boolean func_75250_a() { return false; }

	private Class<?>[] callsForHelp;

	/** Keeps the mob classes it would call for help when hurt (no AI runs here). */
	public HurtByTargetGoal func_220794_a(Class<?>... classes) {
		callsForHelp = classes;
		return this;
	}
}
