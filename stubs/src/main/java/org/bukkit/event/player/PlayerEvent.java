// Stand-in for the Bukkit API, not Bukkit: an event about one player, with the message that the server
// broadcasts once every handler has had it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Extends no Event class, unlike Bukkit.
 */
public abstract class PlayerEvent {
	private final Player player;
	private String message;

	protected PlayerEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	protected void setMessage(String message) {
		this.message = message;
	}
}
