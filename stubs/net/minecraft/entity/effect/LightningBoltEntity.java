// Stand-in for Minecraft/Forge: a lightning bolt: an entity placed where it strikes (no fire or damage is simulated).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
