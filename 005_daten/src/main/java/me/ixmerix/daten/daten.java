/*
 * Plugin entry point: on enable it writes default config values, creates the join listener, binds
 * the three command executors and registers its own quit and kick handlers, which replace the
 * leave message with a fixed German text.
 */
package me.ixmerix.daten;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class daten extends JavaPlugin  implements Listener{
	
	@Override
	public void onEnable() {
		loadConfig();
		registerEvents();
		registerCommands();
		this.getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[Daten] Wurde Erfolgreich Geladen!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Daten] Wurde Erfolgreich Disabled");
	}
	
	@EventHandler
	public void onQuit(final PlayerQuitEvent e) {
	     e.setQuitMessage(e.getPlayer().getName() + " Hat das spiel verlassen");
	    }

	@EventHandler
	public void onKick(final PlayerKickEvent e) {
	     e.setLeaveMessage(e.getPlayer().getName() + " Hat das spiel Verlassen!");
	    }
	
	public void loadConfig() {
        // copyDefaults(true) adds any missing keys from the bundled config.yml, and saveConfig
        // writes them to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
}
	
	public void registerEvents() {
		new JoinListener(this);
	}

	public void registerCommands() {
		Healing cHealing = new Healing(this);
		// Each name must be declared in plugin.yml, or getCommand returns null.
		this.getCommand("heilen").setExecutor(cHealing);
		
		HealingOther cHealingOther = new HealingOther(this);
		this.getCommand("healother").setExecutor(cHealingOther);
		
		Feed cFeed = new Feed(this);
		this.getCommand("feed").setExecutor(cFeed);
	}
}
