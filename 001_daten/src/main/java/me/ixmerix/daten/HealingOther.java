/*
 * Handles the healother command. A permitted player names one online player, who is set to a
 * configured health value and stops burning. The sender gets a configured message with '&' color
 * codes translated.
 */
package me.ixmerix.daten;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealingOther implements CommandExecutor {


    /**
     * Supplies the config that holds the message text and the health value.
     */
    private daten plugin;

    public HealingOther(daten plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("healother")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String msg;
                if (!p.hasPermission("Daten.healohter")) {
                    sender.sendMessage("You don't have permissions");
                    return true;
                }
                msg = plugin.getConfig().getString("Config.messageother");
                // [Player] becomes the sender's name, not the target's.
                msg = msg.replace("[Player]", p.getName());
                // Together with the next check, exactly one argument is accepted, so zero or two
                // arguments both get the usage line.
                if (args.length > 1) {
                    p.sendMessage("§7Fehler benutzte bitte /healother (name)");
                    return true;
                }
                if (args.length < 1) {
                    p.sendMessage("§7Fehler benutzte bitte /healother (name)");
                    return true;
                }
                Player target = Bukkit.getPlayer(args[0]);
                // An unknown or offline name ends the command without any message to the sender.
                if (target != null) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
                    int herzen = plugin.getConfig().getInt("Config.otherlives");
                    // The config integer is widened to a double, so 10 becomes 10.0.
                    target.setHealth(herzen);
                    // Zero fire ticks stops any current burning.
                    target.setFireTicks(0);
                    return true;
                }
            }
            return true;
        }
        // Every path returns true, so Bukkit never prints the command's usage text.
        return true;
    }


}
