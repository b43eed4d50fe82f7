/*
 * Handles the heilen command for a player sender: after a permission check it sends a configured,
 * color-translated message, sets the player's health to a configured amount and puts out any fire.
 */
package me.ixmerix.daten;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Healing implements CommandExecutor{
	private daten plugin;

	public Healing(daten plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label,  String[] args) {
			// Only a player can be healed; a console sender is ignored.
			if(!(sender instanceof Player)) {
				return true;
			}
			Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("heilen")) {
				if(!p.hasPermission("Daten.heal")) {
					p.sendMessage("Du hast keine permissions!");
					return true;
				}
				
				// The [Player] placeholder takes the sender's name and & codes become colors, so
				// "&aHi [Player]" for Steve shows as green "Hi Steve".
				String msg = plugin.getConfig().getString("Config.message");
				msg = msg.replace("[Player]", p.getName());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				int herzen = plugin.getConfig().getInt("Config.lives");
				p.setHealth(herzen);
				p.setFireTicks(0);
				return true;
			}else {
				p.sendMessage("Du hast keine permissions!");
				return true;

			}
		}
	}
