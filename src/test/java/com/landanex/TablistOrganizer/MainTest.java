/*
 * Drives the plugin through the stub server and checks which team, shown as "name prefix", each
 * player ends up in. JUnit makes a new instance for each test, so each test gets its own Server,
 * which becomes Bukkit.server.
 */
package com.landanex.TablistOrganizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest
{
	Server server = new Server();
	/**
	 * The nanoTime suffix gives each test its own data folder, so no listGroups.yml carries over
	 * from another test.
	 */
	File plugins = new File("target/plugins" + System.nanoTime());
	File listGroups = new File(plugins, "TablistOrganizer/listGroups.yml");

	@Test
	public void enableSortsOnlinePlayers() throws Exception
	{
		Player both = server.join("A=tablist.vip,tablist.admin");
		Player none = server.join("B");
		server.getPluginManager().enable(plugins);
		assertTrue(new File(listGroups.getParent(), "Tutorial.pdf").exists());
		assertEquals("0000000001 \u00A7c[Admin] ", "" + both.getTeam());
		assertEquals("defaultTeam ", "" + none.getTeam());
	}

	@Test
	public void joinSortsByTheFileAndPutsItBack() throws Exception
	{
		listGroups.getParentFile().mkdirs();
		Files.write(listGroups.toPath(), "vip:\n  position: 10\nadmin:\n  position: 1\n".getBytes());
		server.getPluginManager().enable(plugins);
		assertEquals("0000000010 ", "" + server.join("C=tablist.admin,tablist.vip").getTeam());
		// With the file gone after enable, the next join is expected to use the built-in groups
		// again.
		listGroups.delete();
		assertEquals("0000000001 \u00A7c[Admin] ", "" + server.join("D=tablist.admin").getTeam());
	}
}
