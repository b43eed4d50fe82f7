/*
 * Plugin entry point: on enable it saves config defaults, creates the join listener, binds four
 * command names to their executors and registers itself for events.
 */
package me.ixmerix.daten;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class daten extends JavaPlugin implements Listener{
	
	public void onEnable(){
		loadConfig();
		registerEvents();
		registerCommands();
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[Daten] Wurde Erfolgreich Geladen!");
	}
	public void onDisable(){
		System.out.println("[Daten] Wurde Erfolgreich Disabled");
	}
	
	public void loadConfig(){
		FileConfiguration config = this.getConfig();
		// Defaults are merged into the loaded config, and saveConfig then writes the merged result
		// to disk.
		config.options().copyDefaults(true);
		saveConfig();
	}
	public void registerEvents(){
		new JoinListener(this);
	}
	public void registerCommands(){
		Healing cHealing = new Healing(this);
		// getCommand yields null for names absent from plugin.yml, so each name must be declared
		// there.
		getCommand("heilen").setExecutor(cHealing);
		HealingOther cHealingOther = new HealingOther(this);
		getCommand("healother").setExecutor(cHealingOther);
		Feed cFeed = new Feed(this);
		getCommand("feed").setExecutor(cFeed);
		FeedOther cFeedOther = new FeedOther(this);
		getCommand("feedother").setExecutor(cFeedOther);
	}
}
