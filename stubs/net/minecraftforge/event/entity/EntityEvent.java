// Stand-in for Minecraft/Forge: base class of events about an entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	/**
	 * No getEntity() here, unlike Forge.
	 */
	private final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}
}
