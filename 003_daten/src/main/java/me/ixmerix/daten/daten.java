/*
 * Serves as the plugin's entry point. On enable it merges config defaults and saves them, creates
 * the join listener, and binds heilen and healother to their executors. It then registers itself
 * so that its quit and kick handlers rewrite the leave messages.
 */
package me.ixmerix.daten;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class daten extends JavaPlugin implements Listener{
	
	public void onEnable(){
		loadConfig();
		registerEvents();
		registerCommands();
		// Without this registration, onQuit and onKick would never be called.
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[Daten] Wurde Erfolgreich Geladen!");
	}
	
	public void onDisable(){
		System.out.println("[Daten] Wurde Erfolgreich Disabled");
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		// Players leaving by quit or kick see the player's name and then a fixed text.
		e.setQuitMessage(e.getPlayer().getName() + " Hat das spiel verlassen");
	}
	
	@EventHandler
	public void onKick(PlayerKickEvent e){
		e.setLeaveMessage(e.getPlayer().getName() + " Hat das spiel Verlassen!");
	}
	
	public void loadConfig(){
		// copyDefaults(true) fills in missing keys from the bundled defaults, and saveConfig
		// writes them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void registerEvents(){
		new JoinListener(this);
	}
	
	public void registerCommands(){
		Healing cHealing = new Healing(this);
		// Both commands must be declared in plugin.yml, or getCommand returns null.
		getCommand("heilen").setExecutor(cHealing);
		
		HealingOther cHealingOther = new HealingOther(this);
		getCommand("healother").setExecutor(cHealingOther);
	}

}
