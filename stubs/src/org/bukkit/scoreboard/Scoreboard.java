// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard
{
	Map<String, Team> teams = new HashMap<>();

	public Team getTeam(String name) { return teams.get(name); }

	public Team registerNewTeam(String name)
	{
		// Replaces a team of the same name, unlike Bukkit, which throws.
		teams.put(name, new Team(name));
		return getTeam(name);
	}
}
