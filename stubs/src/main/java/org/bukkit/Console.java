// Stand-in for the Bukkit server, not Bukkit: its console. Starts a server in the current folder with the
// plug-in jar named on the command line, then reads lines from standard input until "stop" or the end.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Objects;

import org.bukkit.entity.Player;

public final class Console {
	private static final String HELP = "Use: join NAME | op NAME | NAME /COMMAND ARGS... | /COMMAND ARGS..."
			+ " | health NAME N | food NAME N | fire NAME N | list | kick NAME REASON... | quit NAME | stop";

	private Console() {
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), System.out);
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				run(server, line.trim().split(" "));
			} catch (RuntimeException e) {
				System.out.println(HELP);
			}
		}
		server.stop();
	}

	private static void run(Server server, String[] words) {
		String rest = String.join(" ", Arrays.copyOfRange(words, Math.min(2, words.length), words.length));
		// Unlike a real server console, where players join by connecting and list only names them,
		// join here makes a player with no client, and list also prints each one's health, food
		// and fire ticks.
		switch (words[0]) {
			case "join" -> server.join(words[1]);
			case "quit" -> server.quit(words[1]);
			case "kick" -> server.kick(words[1], rest);
			case "list" -> server.getOnlinePlayers().forEach(player -> System.out.println(player.getName() + ": health "
					+ player.getHealth() + ", food " + player.getFoodLevel() + ", fire " + player.getFireTicks()));
			default -> {
				if (words[0].startsWith("/")) {
					server.dispatch(server.getConsoleSender(), String.join(" ", words));
					return;
				}
				if (words[1].startsWith("/")) {
					server.dispatch(Objects.requireNonNull(server.getPlayer(words[0])),
							String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
					return;
				}
				Player player = Objects.requireNonNull(server.getPlayer(words[1]));
				switch (words[0]) {
					case "op" -> player.setOp(true);
					case "health" -> player.setHealth(Double.parseDouble(rest));
					case "food" -> player.setFoodLevel(Integer.parseInt(rest));
					case "fire" -> player.setFireTicks(Integer.parseInt(rest));
					default -> throw new IllegalArgumentException(words[0]);
				}
			}
		}
	}
}
