// Stand-in for the Bukkit server, not Bukkit: loads a plug-in by its plugin.yml, keeps the online players,
// hands their commands to the plug-in's executors and fires join, quit and kick events.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final PrintStream console;
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager(plugins);
	private final Map<String, Player> players = new LinkedHashMap<>();
	/** The console as a sender: named CONSOLE, with every permission, printing what it is sent. */
	private final CommandSender consoleSender = new CommandSender() {
		public void sendMessage(String message) {
			console.println(message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	/** A server whose plug-ins keep their data under folder/plugins/, printing on console. */
	public Server(File folder, PrintStream console) {
		this.folder = folder;
		this.console = console;
		Bukkit.setServer(this);
	}

	/** Loads the plug-in in a jar, or in a folder of classes, by its plugin.yml, and enables it. */
	public JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		Map<String, PluginCommand> commands = new HashMap<>();
		for (Object command : ((Map<?, ?>) description.getOrDefault("commands", Map.of())).keySet()) {
			commands.put(command.toString().toLowerCase(), new PluginCommand(command.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + name), commands, loader);
		plugins.put(name, plugin);
		plugin.onEnable();
		return plugin;
	}

	/** Disables every plug-in. */
	public void stop() {
		plugins.values().forEach(JavaPlugin::onDisable);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** The online player of that name, in any case, or null. */
	public Player getPlayer(String name) {
		// Only an exact name, in any case, matches here; Bukkit's getPlayer also accepts the start
		// of a name.
		return players.get(name.toLowerCase());
	}

	public CommandSender getConsoleSender() {
		return consoleSender;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player join(String name) {
		Player player = new Player(name, console);
		players.put(name.toLowerCase(), player);
		fire(new PlayerJoinEvent(player, name + " joined the game"));
		return player;
	}

	public void quit(String name) {
		Player player = players.remove(name.toLowerCase());
		fire(new PlayerQuitEvent(player, player.getName() + " left the game"));
	}

	/** Shows the player the reason, takes it off the server and fires the kick. */
	public void kick(String name, String reason) {
		Player player = players.remove(name.toLowerCase());
		player.sendMessage(reason);
		fire(new PlayerKickEvent(player, player.getName() + " left the game"));
	}

	private void fire(PlayerEvent event) {
		pluginManager.callEvent(event);
		if (event.getMessage() != null) {
			console.println("* " + event.getMessage());
			players.values().forEach(player -> player.getMessages().add(event.getMessage()));
		}
	}

	/** Hands a typed line, /LABEL ARGS..., to the executor of the command declared under LABEL. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		for (JavaPlugin plugin : plugins.values()) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				try {
					command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (RuntimeException e) {
					console.println("Error in /" + words[0] + ": " + e);
				}
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}
}
