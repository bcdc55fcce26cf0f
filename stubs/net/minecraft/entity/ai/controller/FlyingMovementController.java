// Stand-in for Minecraft/Forge: a movement controller that also moves vertically.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxRotate;
	private final boolean noGravity;

	/**
	 * maxRotate and noGravity are ignored here, unlike Minecraft, which uses them to turn the mob
	 * and toggle its gravity.
	 */
	public FlyingMovementController(MobEntity mob, int maxRotate, boolean noGravity) {
		super(mob);
		this.maxRotate = maxRotate;
		this.noGravity = noGravity;
	}

	@Override
	protected boolean func_225493_b() { return true; }
}
