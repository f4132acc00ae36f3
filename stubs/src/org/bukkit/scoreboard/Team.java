// Bukkit API stand-in.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team
{
	String name;
	String prefix = "";

	Team(String name) { this.name = name; }
	public void setPrefix(String prefix) { this.prefix = prefix; }
	/**
	 * Records the team only on the player, unlike Bukkit, where the team tracks its entries.
	 */
	public void addPlayer(Player player) { player.setTeam(this); }
	public String toString() { return name + " " + prefix; }
}
