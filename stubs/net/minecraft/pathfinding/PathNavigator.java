// Stand-in for Minecraft/Forge: a mob's navigator; a path here is just a straight move handed to the move controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/**
	 * Always true here. Minecraft returns false when no path is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() { return !field_75515_a.func_70605_aq().func_75640_a(); }

	public void func_75499_g() {
		net.minecraft.entity.MobEntity m = field_75515_a;
		m.func_70605_aq().func_75642_a(m.func_226277_ct_(), m.func_226278_cu_(), m.func_226281_cx_(), 0);
		m.func_70605_aq().func_75641_c();
	}
}
