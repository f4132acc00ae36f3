// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class PluginManager
{
	Map<String, Plugin> plugins = new HashMap<>();
	Map<Listener, Plugin> listeners = new HashMap<>();

	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }

	public void enable(File folder) throws Exception
	{
		Map<String, String> pluginYml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName(pluginYml.get("main")).newInstance();
		plugin.dataFolder = new File(folder, pluginYml.get("name"));
		plugins.put(pluginYml.get("name"), plugin);
		plugin.onEnable();
	}

	public void callEvent(Object event) throws Exception
	{
		// Calls every @EventHandler method with any event, unlike Bukkit, which picks handlers by
		// their parameter type.
		for (Listener listener : listeners.keySet())
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, event);
	}
}
