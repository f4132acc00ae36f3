package com.landanex.TablistOrganizer;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public class MyListener implements Listener
{
	/**
	 * This is looked up by name when the listener is built, so the plugin must already be
	 * registered as "TablistOrganizer".
	 */
	Plugin TablistOrganizer = Bukkit.getPluginManager().getPlugin("TablistOrganizer");
	static ScoreboardManager manager = Bukkit.getScoreboardManager();
	/**
	 * All teams live on the server's main scoreboard and are shared by every player.
	 */
	static Scoreboard scoreBoard = manager.getMainScoreboard();
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		File listGroups = new File(TablistOrganizer.getDataFolder(), "listGroups.yml");
		if(!listGroups.exists())
		{
			// This puts the bundled file back if it was deleted while the server was running.
			saveConfig();
		}
		YamlConfiguration listGroupsConfig = YamlConfiguration.loadConfiguration(listGroups);
		Player player = event.getPlayer();
        getPosition(player, listGroupsConfig);
	}
	
	// Puts the player in the team of the first group they have permission for, or the default team
	public static void getPosition(Player player, YamlConfiguration config){
		int position = 0;
		String prefixWithCodes = "";
		String prefix = "";
		// Only top-level keys count as group names. The first group in file order that the player
		// has permission for wins, so file order sets priority.
		for (String group : config.getKeys(false)) {
			if (player.hasPermission("tablist." + group)) {
				// A group without a position gets 0 and shares that team with any other such group.
				position = config.getInt(group + ".position");
				prefixWithCodes = config.getString(group + ".prefix", "");
				prefix = ChatColor.translateAlternateColorCodes('&', prefixWithCodes);
				// Set the team
				setTeam(player, position, prefix);
				return;
			}
		}
		setDefaultTeam(player);
	}
	
	public void saveConfig()
	{
		TablistOrganizer.getLogger().warning("listGroups.yml does not exist... creating it...");
		TablistOrganizer.saveResource("listGroups.yml", true);
		TablistOrganizer.getLogger().warning("listGroups.yml has been created!");		
	}
	public static void setDefaultTeam(Player player){
		// Teams are created the first time they are needed and then reused.
		if (scoreBoard.getTeam("defaultTeam") == null) {
		    scoreBoard.registerNewTeam("defaultTeam");
		}
		Team defaultTeam = scoreBoard.getTeam("defaultTeam");
		defaultTeam.addPlayer(player);
		player.setScoreboard(scoreBoard);
		
	}
	//Setting the team and its prefix
	public static void setTeam(Player player, int position, String prefix){
		// The team name is the position in ten digits, so the tab list sorts teams by position.
		String teamNumber = String.format("%010d", position);
		if (scoreBoard.getTeam(teamNumber) == null) {
		    scoreBoard.registerNewTeam(teamNumber);
		}
		Team positionTeam = scoreBoard.getTeam(teamNumber);
		// Groups with the same position share one team, so the last prefix set here applies to all
		// of them.
		positionTeam.setPrefix(prefix);
        positionTeam.addPlayer(player);
        player.setScoreboard(scoreBoard);
	}
}
