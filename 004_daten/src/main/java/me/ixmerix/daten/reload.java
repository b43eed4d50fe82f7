/*
 * Handles the hmreload command: a player with the daten.hmreload permission triggers a reload of
 * the "Daten" plugin's config from disk.
 */
package me.ixmerix.daten;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class reload implements CommandExecutor {
	
	public reload(daten plugin){}
	
	
	

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		
		// p is null for console senders and is only used inside the instanceof Player branch.
		Player p = sender instanceof Player ? (Player) sender : null;
		
		
		
		 if(cmd.getName().equalsIgnoreCase("hmreload")){
			 if(sender instanceof Player){
				 if (!p.hasPermission("daten.hmreload")){
						p.sendMessage("You don't have permissions");
						return true;
				 }
				 p.sendMessage("Config wurde soeben Reloaded");
				 // The plugin is looked up by its registered name "Daten".
				 Bukkit.getPluginManager().getPlugin("Daten").reloadConfig();
				 return true;
			 }
			 
		 }
		
		
		
		// Returning true stops Bukkit from printing the usage text, including for non-player
		// senders, who get no reply.
		return true;
	}

	
	

	
}
