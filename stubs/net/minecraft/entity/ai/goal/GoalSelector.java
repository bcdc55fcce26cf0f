// Stand-in for Minecraft/Forge: the (priority, goal) pairs of a mob, run each AI step.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) { goals.add(new PrioritizedGoal(priority, goal)); }

	/** The goals in the order they were added, readable by tests. */
	public List<PrioritizedGoal> getGoals() { return Collections.unmodifiableList(goals); }

	/** Stops running goals that should not continue, starts idle goals that should execute, ticks the running ones. */
	public void func_75774_a() {
		List<PrioritizedGoal> sorted = new ArrayList<>(goals);
		sorted.sort((a, b) -> Integer.compare(a.priority, b.priority));
		// Mutex flags are ignored here, unlike Minecraft, where only one goal per flag runs at a
		// time.
		for (PrioritizedGoal g : sorted) {
			if (g.running && !g.goal.func_75253_b()) {
				g.running = false;
				g.goal.func_75251_c();
			} else if (!g.running && g.goal.func_75250_a()) {
				g.running = true;
				g.goal.func_75249_e();
			}
		}
		for (PrioritizedGoal g : sorted)
			if (g.running) g.goal.func_75246_d();
	}

	public static final class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
