package me.ixmerix.daten;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /healother: heals, feeds and puts out one online player named by the sender.
 */
public class HealingOther implements CommandExecutor{

	private daten plugin;
	
	public HealingOther(daten plugin){
		this.plugin = plugin;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,	String[] args) {
		// Any sender, a player or the console, may heal another player.
		if(cmd.getName().equalsIgnoreCase("healother")){
			if(!sender.hasPermission("Daten.healohter")){
				sender.sendMessage("Du hast keine permissions!");
				return true;
			}
			String msg = plugin.getConfig().getString("Config.messageother");
			// [Player] is filled with the caller's name, not the target's, so the message names
			// whoever ran the command.
			msg = msg.replace("[Player]", sender.getName());
			// a target name is required before looking the player up
			if(args.length < 1){
				sender.sendMessage("§7Fehler benutzte bitte /healother (name)");
				return true;
			}
			// The first argument is the name to look up; a lookup that returns null falls through
			// to the reply after this block.
			final Player target = Bukkit.getPlayer(args[0]);
			// Argument counts are checked only after a target is found, so "/healother Nobody
			// extra" gets the text at the end, not the usage text.
			if(!(target == null) ){
				
				// With extra arguments the usage text goes to the sender, and nobody is healed.
				if(args.length > 1){
					sender.sendMessage("§7Fehler benutzte bitte /healother (name)");
					return true;
				}
				if(args.length < 1){
					sender.sendMessage("§7Fehler benutzte bitte /healother (name)");
					return true;
				}
			
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			// Config.otherlives sets the target's health, while food is always set to 20 and
			// burning is cleared by setting fire ticks to 0.
			final int herzen = plugin.getConfig().getInt("Config.otherlives");
			target.setHealth(herzen);
			target.setFoodLevel(20);
			target.setFireTicks(0);
			return true;
			}
			// An unknown or offline name reaches this line and gets the same text as a missing
			// permission.
			sender.sendMessage("Du hast keine permissions!");
			return true;
		}
		
		return false;
	}

}
