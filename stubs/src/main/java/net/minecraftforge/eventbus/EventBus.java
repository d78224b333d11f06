// Stand-in for Forge: the event bus; handlers are picked by their event parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record L(Class<?> type, Type generic, Consumer<Event> c) {}
	private final List<L> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : isClass ? ((Class<?>) target).getDeclaredMethods() : target.getClass().getMethods()) {
			// Unfitting methods are skipped here; Forge's bus throws on them.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Object self = isClass ? null : target;
			listeners.add(new L(m.getParameterTypes()[0], p instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] instanceof Class<?> c ? c : null, e -> {
				try {
					m.invoke(self, e);
				} catch (InvocationTargetException x) {
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) { throw new RuntimeException(x); }
			}));
		}
	}
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new L(type, null, e -> listener.accept((T) e))); }
	/**
	 * Runs in registration order, with no priorities; Forge's post also returns whether the event
	 * was canceled.
	 */
	public void post(Event event) {
		for (L l : new ArrayList<>(listeners))
			if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g) || l.generic == g.getGenericType()))
				l.c.accept(event);
	}
}
