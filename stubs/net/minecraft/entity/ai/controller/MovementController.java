// Stand-in for Minecraft/Forge: moves a mob straight toward the position set by setMoveTo, one step per AI tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() { return updating; }

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	/** Moves up to speed * movement speed blocks toward the target; stops when it is reached. */
	public void func_75641_c() {
		if (!updating) return;
		MobEntity m = field_75648_a;
		double dx = field_75646_b - m.func_226277_ct_(), dy = func_225493_b() ? field_75647_c - m.func_226278_cu_() : 0, dz = field_75644_d - m.func_226281_cx_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		ModifiableAttributeInstance a = m.func_110148_a(Attributes.field_233821_d_);
		double step = field_75645_e * (a == null ? 0.7 : a.func_111126_e());
		if (dist <= step || dist < 1.0E-4) {
			m.func_70107_b(field_75646_b, func_225493_b() ? field_75647_c : m.func_226278_cu_(), field_75644_d);
			updating = false;
		} else {
			// Sets the position directly, ignoring collisions, unlike Minecraft's controller,
			// which only turns the mob and sets its forward speed.
			m.func_70107_b(m.func_226277_ct_() + dx / dist * step, m.func_226278_cu_() + dy / dist * step, m.func_226281_cx_() + dz / dist * step);
		}
	}

	/** Whether the vertical part of the target is followed (only for flyers). */
	protected boolean func_225493_b() { return false; }
}
