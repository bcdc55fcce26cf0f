// Stand-in for Minecraft/Forge: an event that listeners also select by its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
