// Stand-in for the server API, written for this plugin: only what its code calls, and callEvent for the stand-in server.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Consumer<Object>> handlers = new ArrayList<>();

	/** From now on every @EventHandler method of the listener gets each event of its parameter's type. */
	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored, whereas Bukkit rejects registration by a disabled
		// plugin.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				});
			}
		}
	}

	public void callEvent(Object event) {
		for (Consumer<Object> handler : handlers)
			handler.accept(event);
	}
}
