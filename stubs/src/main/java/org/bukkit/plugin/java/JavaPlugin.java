// Stand-in for the Bukkit API, not Bukkit: the base of a plug-in's main class. The server that loads the
// plug-in hands it its server, data folder, declared commands and jar before calling onEnable.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private URLClassLoader jar;
	private FileConfiguration config;

	public final void init(Server server, File dataFolder, Map<String, PluginCommand> commands, URLClassLoader jar) {
		this.server = server;
		this.dataFolder = dataFolder;
		this.commands = commands;
		this.jar = jar;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	/** The command that plugin.yml declares under this name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads the data folder's config.yml again, with the jar's config.yml as its defaults. */
	@Override
	public void reloadConfig() {
		config = FileConfiguration.load(new File(dataFolder, "config.yml"), jar.findResource("config.yml"));
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			// Bukkit logs this through the plugin's logger; this stub writes to standard error.
			System.err.println("Could not save config.yml: " + e);
		}
	}
}
