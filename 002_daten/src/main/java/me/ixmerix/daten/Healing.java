/*
 * Runs the heilen command for a player holding the Daten.heal permission. It sends a message read
 * from the config, then sets the player's health to the configured lives count. Every path returns
 * true, so Bukkit never shows the command's usage text.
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
   @Override
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      // Only a player can be healed; a console sender is ignored.
      if (!(sender instanceof Player)) {
         return true;
      }
      Player p = (Player)sender;
      
      if (cmd.getName().equalsIgnoreCase("heilen")) {
       if (!p.hasPermission("Daten.heal")) {
        return true;
       }
       
        String msg = plugin.getConfig().getString("Config.message");
        // Each [Player] token becomes the sender's name, and '&' codes become colors, so '&aHi
        // [Player]' reaches a player named Alex as a green 'Hi Alex'.
        msg = msg.replace("[Player]", p.getName());
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
        
        int herzen = plugin.getConfig().getInt("Config.lives");
        
        p.setHealth(herzen);              
          
          
        return true;
       }
      return true;
      
      
          
   }
   

}
