/*
 * Bukkit plugin main class: on enable it saves the configuration with defaults, builds a listener
 * and four command executors, and registers itself so its quit and kick handlers replace the leave
 * broadcast with one naming the player.
 */
package me.ixmerix.daten;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class daten extends JavaPlugin implements Listener{
	
	public void onEnable() {
		loadConfig();
		registerEvents();
		registerCommands();
		//**************************************  Events
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[Daten] Wurde Erfolgreich Geladen!");
	}
	
	public void onDisable() {
		System.out.println("[Daten] Wurde Erfolgreich Disabled");
	}
	
			
	
		@EventHandler
		public void onQuit(PlayerQuitEvent e){
			e.setQuitMessage(e.getPlayer().getName() + " Hat das spiel verlassen");
		}
				@EventHandler
				public void onKick(PlayerKickEvent e){
					e.setLeaveMessage(e.getPlayer().getName() + " Hat das spiel Verlassen!");
				}
				
				
			

	public void loadConfig() {
		// Copies bundled defaults into the loaded config, so saveConfig writes them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void registerEvents() {
	// The instance is discarded, so any effect comes from its constructor.
	new JoinListener(this);
	}
	
	public void registerCommands() {
		
	             // Each command name must be declared in plugin.yml; otherwise getCommand returns
	             // null and setExecutor throws during enable.
	             Healing CHealing = new Healing(this);
		         getCommand("heilen").setExecutor(CHealing);
		         
		         HealingOther CHealingOther = new HealingOther(this);
                 getCommand("healother").setExecutor(CHealingOther);
                 
                 Feed CFeed = new Feed(this);
		         getCommand("feed").setExecutor(CFeed);
		         
		         FeedOther CFeedOther = new FeedOther(this);
                 getCommand("feedother").setExecutor(CFeedOther);
	}

}
