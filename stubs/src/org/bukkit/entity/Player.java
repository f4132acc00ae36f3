// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Player
{
	String name;
	String[] permissions;
	Team team;

	public Player(String nameAndPermissions)
	{
		String[] parts = nameAndPermissions.split("=", 2);
		name = parts[0];
		permissions = parts.length > 1 ? parts[1].split(",") : new String[0];
	}

	public String getName() { return name; }
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public Team getTeam() { return team; }
	public void setTeam(Team team) { this.team = team; }
	/**
	 * Does nothing here, unlike Bukkit, which shows this scoreboard to the player.
	 */
	public void setScoreboard(Scoreboard scoreboard) { }
}
