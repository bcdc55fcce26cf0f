// Stand-in for Minecraft/Forge: base class of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Stays false: this stub has no setCanceled, unlike Forge.
	 */
	private boolean canceled;

	public Event() {
	}

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
