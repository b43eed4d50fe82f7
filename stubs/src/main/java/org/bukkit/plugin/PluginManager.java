// Stand-in for the Bukkit API, not Bukkit: finds the loaded plug-ins by name and hands events to the
// registered handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private record Handler(Listener listener, Method method) {
	}

	private final Map<String, ? extends Plugin> plugins;
	private final List<Handler> handlers = new ArrayList<>();

	public PluginManager(Map<String, ? extends Plugin> plugins) {
		this.plugins = plugins;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	/** Registers each public @EventHandler method of the listener for the event type that it takes. */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Handler(listener, method));
			}
		}
	}

	/** Hands the event to every registered handler that takes its type. */
	public void callEvent(Object event) {
		for (Handler handler : handlers) {
			if (handler.method().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method().invoke(handler.listener(), event);
				} catch (ReflectiveOperationException e) {
					// Bukkit logs a failing handler and calls the rest; this stub stops at the
					// first.
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
