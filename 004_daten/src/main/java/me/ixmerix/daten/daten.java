/*
 * A Bukkit plugin main class: on enable it prepares the config file, creates a JoinListener, binds
 * five commands to their executor objects, registers itself as an event listener and prints a
 * status line to standard output.
 */
package me.ixmerix.daten;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class daten extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable(){
		// Loading the config first means it exists before the listener and command executors are
		// built.
		loadConfig();
		registerEvents();
		registerCommands();
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[Daten] Wurde Erfolgreich Geladen!");
	}

	@Override
	public void onDisable(){
		System.out.println("[Daten] Wurde Erfolgreich Disabled");
	}
	
	public void loadConfig(){
		// copyDefaults(true) fills in missing keys from the config bundled in the jar, and
		// saveConfig then writes the merged result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	public void registerEvents(){
		new JoinListener(this);
	}
	public void registerCommands(){
		Healing cHealing = new Healing(this);
		// Each command name must be declared in plugin.yml; otherwise getCommand returns null and
		// setExecutor throws.
		getCommand("heilen").setExecutor(cHealing);
		HealingOther cHealingOther = new HealingOther(this);
		getCommand("healother").setExecutor(cHealingOther);
		Feed cFeed = new Feed(this);
		getCommand("feed").setExecutor(cFeed);
		FeedOther cFeedOther = new FeedOther(this);
		getCommand("feedother").setExecutor(cFeedOther);
		reload creload = new reload(this);
		getCommand("hmreload").setExecutor(creload);
	}

	
}
