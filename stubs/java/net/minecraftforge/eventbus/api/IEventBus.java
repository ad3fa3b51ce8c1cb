// Stand-in for Forge 1.20.1's IEventBus: a registered class's static @SubscribeEvent methods, or
// an object's own ones, receive each posted event of their parameter's type. A target already
// registered is not registered again.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		List<Object> targets = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				if (!targets.contains(target))
					targets.add(target);
			}

			@Override
			public void post(Event event) {
				for (Object target : List.copyOf(targets)) {
					Class<?> type = target instanceof Class<?> c ? c : target.getClass();
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class
								&& method.getParameterTypes()[0].isInstance(event)) {
							try {
								method.invoke(target instanceof Class ? null : target, event);
							} catch (IllegalAccessException | InvocationTargetException e) {
								throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
							}
						}
				}
			}
		};
	}
}
