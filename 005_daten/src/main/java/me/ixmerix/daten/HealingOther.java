/*
 * Handles healother, which heals the online player named in the single argument: the sender needs
 * a permission, gets a configured message, and the target's health is set to a configured amount
 * with fire removed.
 */
package me.ixmerix.daten;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealingOther implements CommandExecutor{
		private daten plugin;

		public HealingOther(daten plugin) {
			this.plugin = plugin;
		}
		
		public boolean onCommand(CommandSender sender, Command cmd, String label,  String[] args) {
			if(cmd.getName().equalsIgnoreCase("healother")) {
				if(!sender.hasPermission("Daten.healohter")) {
					sender.sendMessage("Du hast keine permissions!");
					return true;
				}
				
				String msg = plugin.getConfig().getString("Config.messageother");
				// The placeholder is filled with the sender's name, not the target's.
				msg = msg.replace("[Player]", sender.getName());
				if(args.length < 1) {
					sender.sendMessage("§7Fehler benutzte bitte /healother (name)");
					return true;
				}
				// Bukkit.getPlayer looks up an online player by name; an offline name yields null
				// and the else branch.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// Extra arguments are rejected, so only "/healother Steve" passes.
					if(args.length > 1) {
						sender.sendMessage("§7Fehler benutzte bitte /healother (name)");
						return true;
					}
					if(args.length < 1) {
						sender.sendMessage("§7Fehler benutzte bitte /healother (name)");
						return true;
					}else {
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
						int herzen = plugin.getConfig().getInt("Config.otherlives");
						target.setHealth(herzen);
						target.setFireTicks(0);
						return true;

					}
				}else {
					sender.sendMessage("Du hast keine permissions!");
					return true;

				}
			}
		return false;
	}
}
