// Stand-in for the Bukkit API, not Bukkit: an online player and the state that the server keeps of it.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final PrintStream console;
	private final List<String> messages = new ArrayList<>();
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks;
	private boolean op;

	public Player(String name, PrintStream console) {
		this.name = name;
		this.console = console;
	}

	public String getName() {
		return name;
	}

	/** True for an op: no plugin.yml declares a permission, and an undeclared one is given to ops only. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		console.println("[" + name + "] " + message);
	}

	/** What the player has received: the messages sent to it and the broadcasts. */
	public List<String> getMessages() {
		return messages;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// The upper bound is fixed at 20 here; Bukkit checks the player's maximum health.
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20, but was " + health);
		}
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}
}
