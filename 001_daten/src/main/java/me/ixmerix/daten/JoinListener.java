package me.ixmerix.daten;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Replaces the server's join announcement; a player named Bob gives "Bob Hat das spiel betreten".
 */
public class JoinListener implements Listener {
	public JoinListener(daten plugin) {
		// Nothing else keeps this listener, so it registers itself with the plugin's server.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.setJoinMessage(e.getPlayer().getName() + " Hat das spiel betreten");
	}
}
