// Stand-in for Minecraft/Forge: a mob that fires ranged attacks (used by RangedAttackGoal).
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
