/*
 * Checks the plug-in's join, quit and kick lines, and that heilen heals an op but does nothing,
 * not even reply, for a player without permission.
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
	void joinQuitAndKickSetTheirMessages() {
		assertEquals(List.of("Bob Hat das spiel betreten"), bob.getMessages());
		server.quit("Bob");
		server.join("Carl");
		// Bob is removed before the quit event fires and Carl before the kick, so only Alex gets
		// all three lines; the reason Raus goes to Carl alone.
		server.kick("Carl", "Raus");
		assertEquals(List.of("Bob Hat das spiel verlassen", "Carl Hat das spiel betreten", "Carl Hat das spiel Verlassen!"),
				alex.getMessages());
	}

	@Test
	void heilenHealsTheSender() {
		alex.setHealth(5);
		server.dispatch(alex, "/heilen");
		assertEquals(List.of("§aAlex, du wurdest geheilt!"), alex.getMessages());
		assertEquals(20, alex.getHealth());
	}

	@Test
	void heilenWithoutPermissionIsSilent() {
		bob.setHealth(5);
		// Clearing Bob's own join line lets the empty list show that a refused /heilen sends no
		// reply.
		bob.getMessages().clear();
		server.dispatch(bob, "/heilen");
		assertEquals(List.of(), bob.getMessages());
		assertEquals(5, bob.getHealth());
	}
}
