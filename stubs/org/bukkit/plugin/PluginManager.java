// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

	/** Keeps every @EventHandler method of the listener, in the order of their names. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Method[] methods = listener.getClass().getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	/** Calls each handler whose parameter is the event's class; one that throws is reported and the rest still run. */
	public <T extends Event> T callEvent(T event) {
		for (Map.Entry<Listener, Method> handler : handlers) {
			Method method = handler.getValue();
			if (method.getParameterTypes()[0] != event.getClass()) {
				continue;
			}
			try {
				method.invoke(handler.getKey(), event);
			} catch (InvocationTargetException e) {
				Bukkit.getConsoleSender().sendMessage("Could not pass " + event.getClass().getSimpleName() + " to "
						+ handler.getKey().getClass().getSimpleName() + ": " + e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}
}
