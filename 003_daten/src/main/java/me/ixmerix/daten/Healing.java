/*
 * Handles the heilen command for players holding Daten.heal: it sends the Config.message text,
 * with [Player] replaced by the sender's name and & colour codes translated, and then sets the
 * player's health to Config.lives.
 */
package me.ixmerix.daten;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Healing implements CommandExecutor{
	
	private daten plugin;
	
	public Healing(daten plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player can be healed; a console sender is ignored.
		if(!(sender instanceof Player)){
			return true;
		}
		final Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("heilen")){
			if(!p.hasPermission("Daten.heal")){
				p.sendMessage("Du hast keine permissions!");
				return true;
			}
			String msg = plugin.getConfig().getString("Config.message");
			msg = msg.replace("[Player]", p.getName());
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			// The int from the config widens to the double that setHealth takes.
			final int herzen = plugin.getConfig().getInt("Config.lives");
			p.setHealth(herzen);
			return true;
		}
		// Reached only if this executor is bound to a command other than heilen.
		p.sendMessage("Du hast keine permissions!");
		return true;
	}
	
}
