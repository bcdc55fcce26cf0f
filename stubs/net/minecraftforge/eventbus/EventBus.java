// Stand-in for Minecraft/Forge: a plain event bus that calls @SubscribeEvent methods by event class, type argument and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Object instance, Method method, Class<?> eventType, Type filter,
			EventPriority priority, boolean receiveCanceled) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		for (Listener l : listeners)
			if (l.target == target)
				return;
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			// Declared methods of any visibility are taken and made accessible; Forge's bus
			// registers only public @SubscribeEvent methods.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
				if (ann == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (!seen.add(m.getName() + Arrays.toString(m.getParameterTypes())))
					continue; // overridden in a subclass: that one is registered
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event argument");
				m.setAccessible(true);
				Type filter = null;
				if (IGenericEvent.class.isAssignableFrom(params[0])
						&& m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
					filter = raw(p.getActualTypeArguments()[0]);
				listeners.add(new Listener(target, statics ? null : target, m, params[0], filter, ann.priority(),
						ann.receiveCanceled()));
			}
		}
	}

	private static Type raw(Type t) {
		if (t instanceof ParameterizedType p)
			return p.getRawType();
		return t instanceof Class ? t : null;
	}

	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(l -> l.target == object);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		synchronized (this) {
			for (Listener l : listeners) {
				if (!l.eventType.isInstance(event))
					continue;
				if (l.filter != null && !(event instanceof IGenericEvent<?> g && l.filter.equals(raw(g.getGenericType()))))
					continue;
				matching.add(l);
			}
		}
		matching.sort(Comparator.comparing(Listener::priority));
		for (Listener l : matching) {
			// The Event stub has no setCanceled, so canceled stays false and every matching
			// listener runs; in Forge a listener may cancel a @Cancelable event, and later
			// listeners without receiveCanceled are then skipped.
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			try {
				l.method.invoke(l.instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException r)
					throw r;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
