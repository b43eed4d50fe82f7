/*
 * Serves as the plugin's main class. On enable it merges config defaults, constructs a
 * JoinListener, binds the heilen command to Healing and registers its own handlers. Those handlers
 * replace the leave text on quit and kick with the player's name and a fixed German phrase.
 */
package me.ixmerix.daten;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class daten extends JavaPlugin implements Listener {
   
    public void onEnable() {
    	   loadConfig();
           registerEvents();
           registerCommands();
           // Without this registration, onQuit and onKick would never be called, because
           // implementing Listener alone does not subscribe the class to events.
           getServer().getPluginManager().registerEvents(this, this);   
           
           
      System.out.println("[Daten] Wurde Erfolgreich Geladen!");
    
    }
    public void onDisable() {
     System.out.println("[Daten] Wurde Erfolgreich Disabled");
     
    }
    
    
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        
        
        e.setQuitMessage(e.getPlayer().getName() + " Hat das spiel verlassen");
        
      }
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onKick(PlayerKickEvent e) {
    
    e.setLeaveMessage(e.getPlayer().getName() + " Hat das spiel Verlassen!");

    
        
      }
        public void loadConfig() {
        	 // copyDefaults fills keys missing from config.yml with the bundled defaults, and
        	 // saveConfig writes the merged result to the data folder.
        	 getConfig().options().copyDefaults(true);
             saveConfig();
        
        }
        public void registerEvents() {
            new JoinListener(this);
        }
        public void registerCommands() {
        	
        	Healing cHealing = new Healing(this);
            getCommand("heilen").setExecutor(cHealing);
            
        }
        
      
    
}
