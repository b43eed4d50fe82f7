/*
 * Handles the feed command: a player sender holding the Daten.feed permission gets a configured,
 * color-translated message and a full hunger bar, while other players get a fixed denial text.
 */
package me.ixmerix.daten;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor{
	private daten plugin;
	public Feed(daten plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player) sender : null;
		
		// Non-player senders skip both branches and still return true, so Bukkit never prints the
		// usage text.
		if(cmd.getName().equalsIgnoreCase("feed") && sender instanceof Player){
			if(p.hasPermission("Daten.feed")){
				String msg = plugin.getConfig().getString("Config.feedmsg");
				msg = msg.replace("[Player]", p.getName());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				p.setFoodLevel(20);
				return true;
			} else {
				p.sendMessage("You don't have permissions");
			}
		}
		return true;

}
	}
