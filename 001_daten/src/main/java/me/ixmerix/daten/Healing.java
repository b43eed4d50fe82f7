/*
 * Handles the heilen command: a player with Daten.heal gets the configured message, has health set
 * to the Config.lives value and stops burning.
 */
package me.ixmerix.daten;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Healing implements CommandExecutor {
	private daten plugin;
	public Healing(daten plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = sender instanceof Player ? (Player) sender : null;
		
		if(cmd.getName().equalsIgnoreCase("heilen") && sender instanceof Player){
			if(p.hasPermission("Daten.heal")){
				String msg = plugin.getConfig().getString("Config.message");
				msg = msg.replace("[Player]", p.getName());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				// Config.lives is read as an int and passed straight to setHealth, which Bukkit
				// rejects with an exception when the value falls outside zero to the player's
				// maximum health.
				int herzen = plugin.getConfig().getInt("Config.lives");
				p.setHealth(herzen);
				p.setFireTicks(0);
				return true;
			} else {
				p.sendMessage("You don't have permissions");
			}
		}

		return true;
	}

}
