// Stand-in for the Bukkit API, not Bukkit: fired when a player joins.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(Player player, String message) {
		super(player, message);
	}

	public void setJoinMessage(String message) {
		setMessage(message);
	}
}
