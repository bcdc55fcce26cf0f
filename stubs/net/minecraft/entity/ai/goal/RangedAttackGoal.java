// Stand-in for Minecraft/Forge: goal of shooting the attack target every attackInterval ticks while it is within range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Shoots the attack target, walking toward it when out of range.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity t = entityHost.func_70638_az();
		return t != null && t.func_70089_S();
	}

	@Override
	public void func_75251_c() { rangedAttackTime = -1; }

	@Override
	public void func_75246_d() {
		LivingEntity t = entityHost.func_70638_az();
		if (t == null) return;
		double d = entityHost.func_70068_e(t);
		if (d > (double) (maxAttackDistance * maxAttackDistance)) {
			entityHost.func_70661_as().func_75492_a(t.func_226277_ct_(), t.func_226278_cu_(), t.func_226281_cx_(), entityMoveSpeed);
			return;
		}
		// Unlike Minecraft: no line-of-sight check, no looking at the target, and a fixed rather
		// than distance-scaled interval.
		if (--rangedAttackTime <= 0) {
			float f = (float) Math.sqrt(d) / maxAttackDistance;
			rangedAttackEntityHost.func_82196_d(t, Math.max(0.1F, Math.min(1.0F, f)));
			rangedAttackTime = attackInterval;
		}
	}
}
