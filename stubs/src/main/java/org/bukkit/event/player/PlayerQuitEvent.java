// Stand-in for the Bukkit API, not Bukkit: fired when a player quits.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {
	public PlayerQuitEvent(Player player, String message) {
		super(player, message);
	}

	public void setQuitMessage(String message) {
		setMessage(message);
	}
}
