/*
 * Checks that the four commands answer in order, and that /hmreload makes an edited config.yml
 * take effect only when an op sends it; the file is edited in the server's data folder after the
 * plug-in has read it at enable.
 */
package me.ixmerix.daten;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatenTest {
	@TempDir
	File folder;
	Server server;
	Player alex;
	Player bob;

	@BeforeEach
	void start() throws Exception {
		server = new Server(folder, System.out);
		server.load(new File("target/classes"));
		alex = server.join("Alex");
		bob = server.join("Bob");
		alex.setOp(true);
		alex.getMessages().clear();
	}

	@Test
	void enablingWritesTheDefaultConfig() throws Exception {
		assertEquals(Files.readAllLines(new File("target/classes/config.yml").toPath()),
				Files.readAllLines(new File(folder, "plugins/Daten/config.yml").toPath()));
	}

	@Test
	void takenCommandsAndJoinAnswer() {
		for (String line : List.of("/heilen", "/healother Bob", "/feed", "/feedother Bob")) {
			server.dispatch(alex, line);
		}
		assertEquals(List.of("§aAlex, du wurdest geheilt!", "§aAlex, du hast den Spieler geheilt!",
				"§aAlex, du bist satt!", "§aAlex, du hast den Spieler gesaettigt!"), alex.getMessages());
		// Bob's list holds only his own join line, so none of Alex's commands, even those naming
		// Bob, wrote to him.
		assertEquals(List.of("Bob Hat das spiel betreten"), bob.getMessages());
	}

	@Test
	void hmreloadMakesAnEditedConfigTakeEffect() throws Exception {
		Files.writeString(new File(folder, "plugins/Daten/config.yml").toPath(), "Config:\n  message: Neu [Player]\n  lives: 10\n");
		// This /heilen still answers with the message read at enable; after the reload the new
		// message comes back as Neu Alex and health is set to lives, 10, which must stay within 0
		// to 20 or Player.setHealth throws.
		server.dispatch(alex, "/heilen");
		server.dispatch(alex, "/hmreload");
		server.dispatch(alex, "/heilen");
		assertEquals(List.of("§aAlex, du wurdest geheilt!", "Config wurde soeben Reloaded", "Neu Alex"), alex.getMessages());
		assertEquals(10, alex.getHealth());
	}

	@Test
	void hmreloadWithoutPermissionKeepsTheConfig() throws Exception {
		Files.writeString(new File(folder, "plugins/Daten/config.yml").toPath(), "Config:\n  message: Neu\n");
		alex.setOp(false);
		server.dispatch(alex, "/hmreload");
		alex.setOp(true);
		server.dispatch(alex, "/heilen");
		assertEquals(List.of("You don't have permissions", "§aAlex, du wurdest geheilt!"), alex.getMessages());
	}
}
