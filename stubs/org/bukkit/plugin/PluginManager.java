// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	public List<String> enabled;
	public final List<Plugin> disabled = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	public boolean isPluginEnabled(String name) {return enabled.contains(name);}
	/**
	 * Listeners and tasks stay registered here, unlike Bukkit's disablePlugin.
	 */
	public void disablePlugin(Plugin plugin) {disabled.add(plugin); plugin.onDisable();}
	public void registerEvents(Listener listener, Plugin plugin) {listeners.add(listener);}
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
