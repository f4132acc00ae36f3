// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit
{
	static Server server;
	/**
	 * Shared by every Server, so teams outlive a new Server, unlike Bukkit, which asks the current
	 * server.
	 */
	static ScoreboardManager scoreboardManager = new ScoreboardManager();

	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }
}
