/*
 * Handles feedother, which lets a permitted player set another online player's food level to 20 by
 * naming them as the single argument, after which the sender receives the configured message.
 */
package me.ixmerix.daten;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedOther implements CommandExecutor {
	private daten plugin;
	
	public FeedOther(daten plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player) sender : null;
		
		if (cmd.getName().equalsIgnoreCase("feedother") && sender instanceof Player) {
			if (p.hasPermission("daten.feedother")) {
				if (args.length < 1) {
					p.sendMessage("§7Fehler benutzte bitte /feedother (name)");
					return true;
				}
				Player target = Bukkit.getPlayer(args[0]);
				// The [Player] placeholder is filled with the sender's name, and the key
				// Config.feedother must exist in the config so that replace has a string to work
				// on.
				String msg = plugin.getConfig().getString("Config.feedother");
				msg = msg.replace("[Player]", p.getName());
				// An unknown or offline name leaves target null, so nothing is changed or sent.
				if (target != null) {
					
					if(args.length > 1) {
						p.sendMessage("§7Fehler benutzte bitte /feedother (name)");
						return true;
					}
					if(args.length < 0) {
						p.sendMessage("§7Fehler benutzte bitte /feedother (name)");
					} else {
					target.setFoodLevel(20);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
					}
				}
				return true;
			} else {
				p.sendMessage("You don't have permissions");
				
			}
		}
		return true;
	}

}
