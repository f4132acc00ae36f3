// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class Plugin
{
	File dataFolder;

	public abstract void onEnable();

	public Server getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return dataFolder; }
	public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }

	public void saveResource(String path, boolean replace)
	{
		File file = new File(dataFolder, path);
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			// An existing file is kept silently, unlike Bukkit, which also logs a warning.
			if (replace || !file.exists())
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
