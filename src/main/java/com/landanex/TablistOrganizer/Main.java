/*
 * Sets up the plugin on enable: registers the join listener, copies the bundled listGroups.yml and
 * Tutorial.pdf into the data folder when missing, then sorts each player already online into a
 * tab-list team through MyListener.getPosition, the same path a join takes.
 */
package com.landanex.TablistOrganizer;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
  @Override
  public void onEnable()
  {
    // When the plugin is enabled, we register our event listener
	  getServer().getPluginManager().registerEvents(new MyListener(), this);
	  File listGroups = new File(getDataFolder(), "listGroups.yml");
	  if(!listGroups.exists())
	  {
		  getLogger().warning("listGroups.yml does not exist... creating it...");
		  saveResource("listGroups.yml", true);
		  getLogger().warning("listGroups.yml has been created!");
	  }
	  File tutorial = new File(getDataFolder(), "Tutorial.pdf");
	  if(!tutorial.exists())
	  {
		  saveResource("Tutorial.pdf", true);
	  }
	  getLogger().warning("Reload Command Recieved... Updating Player List");
	  if(Bukkit.getServer().getOnlinePlayers() == null){
		  getLogger().info("No players are online!");
		  return;
	  }
	  Player [] onlinePlayers = Bukkit.getServer().getOnlinePlayers();
  	// Players online at enable, as after a reload, fire no join event, so their teams are set here
  	// from a fresh read of the file.
  	for(Player player : onlinePlayers){
          YamlConfiguration listGroupsConfig = YamlConfiguration.loadConfiguration(listGroups);
          MyListener.getPosition(player, listGroupsConfig);
          getLogger().info("Updating status for player " + player.getName());
  		}
  	}
  
}
