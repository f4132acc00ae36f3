// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class ScoreboardManager
{
	Scoreboard mainScoreboard = new Scoreboard();

	public Scoreboard getMainScoreboard() { return mainScoreboard; }
}
