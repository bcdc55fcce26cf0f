// Stand-in for Minecraft/Forge: an event bus; register(instance) takes its non-static listeners, register(Class) its static ones.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object object);

	/** Calls the listeners of the event in priority order; returns whether the event ended canceled. */
	boolean post(Event event);
}
