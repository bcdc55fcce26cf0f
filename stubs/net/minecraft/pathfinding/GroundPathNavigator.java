// Stand-in for Minecraft/Forge: the navigator of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) {
		// Moves like the base navigator here, without Minecraft's ground path search.
		super(entity, world);
	}
}
