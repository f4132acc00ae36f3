// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Server
{
	PluginManager pluginManager = new PluginManager();
	List<Player> onlinePlayers = new ArrayList<>();

	/**
	 * Each new Server replaces Bukkit.server, unlike Bukkit, which lets it be set only once.
	 */
	public Server() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
	public Player[] getOnlinePlayers() { return onlinePlayers.toArray(new Player[0]); }

	/**
	 * Not in Bukkit: the text after = is a comma-separated permission list.
	 */
	public Player join(String nameAndPermissions) throws Exception
	{
		Player player = new Player(nameAndPermissions);
		onlinePlayers.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	// Players before the word join are online at enable; the others join after.
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		for (String word : args)
			if (word.equals("join"))
				server.pluginManager.enable(new File("plugins"));
			else
				server.join(word);
		for (Player player : server.onlinePlayers)
			System.out.println(player.getTeam() + player.getName());
	}
}
