// Stand-in for Minecraft/Forge: an AI goal with its start/continue/tick hooks and mutex flags.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}

	public void func_220684_a(EnumSet<Flag> set) {
		flags.clear();
		flags.addAll(set);
	}

	public enum Flag {
		MOVE, LOOK
	}
}
