/*
 * Runs the compiled plug-in on a fresh server for each test, with Alex as an op and Bob without
 * permissions, and checks the join line, the saved default config and the heilen, healother, feed
 * and feedother commands by the replies Alex gets and by the players' health, food and fire ticks.
 */
package me.ixmerix.daten;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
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
		// Alex joins first, so he receives both join broadcasts; clearing them afterwards leaves
		// each test's list with only its own replies, while Bob keeps his own join line.
		alex = server.join("Alex");
		bob = server.join("Bob");
		alex.setOp(true);
		alex.getMessages().clear();
	}

	@Test
	void enablingWritesTheDefaultConfig() throws Exception {
		// The data folder is plugins/ plus the name from plugin.yml, so this expects the plug-in
		// to be named Daten and its saved config to match the jar's config line for line.
		assertEquals(Files.readAllLines(new File("target/classes/config.yml").toPath()),
				Files.readAllLines(new File(folder, "plugins/Daten/config.yml").toPath()));
	}

	@Test
	void joinSetsTheMessage() {
		assertEquals(List.of("Bob Hat das spiel betreten"), bob.getMessages());
	}

	@Test
	void heilenHealsAndPutsOutTheSender() {
		alex.setHealth(5);
		alex.setFireTicks(100);
		server.dispatch(alex, "/heilen");
		assertEquals(List.of("§aAlex, du wurdest geheilt!"), alex.getMessages());
		assertEquals(20, alex.getHealth());
		assertEquals(0, alex.getFireTicks());
	}

	@Test
	void healotherHealsTheTargetAndTellsTheSender() {
		bob.setHealth(5);
		bob.setFireTicks(100);
		// Server keeps players under lower-cased names, so a lookup through it finds Bob from the
		// lower-case bob.
		server.dispatch(alex, "/healother bob");
		assertEquals(List.of("§aAlex, du hast den Spieler geheilt!"), alex.getMessages());
		assertEquals(20, bob.getHealth());
		assertEquals(0, bob.getFireTicks());
	}

	@Test
	void feedFillsTheSender() {
		alex.setFoodLevel(3);
		server.dispatch(alex, "/feed");
		assertEquals(List.of("§aAlex, du bist satt!"), alex.getMessages());
		assertEquals(20, alex.getFoodLevel());
	}

	@Test
	void feedotherFillsOnlyTheTargetAndTellsTheSender() {
		alex.setFoodLevel(3);
		bob.setFoodLevel(3);
		server.dispatch(alex, "/feedother Bob");
		assertEquals(List.of("§aAlex, du hast den Spieler gesaettigt!"), alex.getMessages());
		assertEquals(20, bob.getFoodLevel());
		assertEquals(3, alex.getFoodLevel());
	}

	@Test
	void withoutPermissionNoCommandActs() {
		alex.setOp(false);
		bob.setHealth(5);
		for (String line : List.of("/heilen", "/healother Bob", "/feed", "/feedother Bob")) {
			server.dispatch(alex, line);
		}
		assertEquals(Collections.nCopies(4, "You don't have permissions"), alex.getMessages());
		assertEquals(5, bob.getHealth());
	}

	@Test
	void otherCommandsTakeExactlyOneOnlineName() {
		bob.setHealth(5);
		bob.setFoodLevel(3);
		for (String line : List.of("/healother", "/healother Bob Bob", "/healother Nobody", "/feedother",
				"/feedother Bob Bob", "/feedother Nobody")) {
			server.dispatch(alex, line);
		}
		// Six lines give only four replies, because the Nobody lines send Alex nothing; an
		// executor that throws would add none either, since dispatch only prints the error to the
		// console.
		assertEquals(List.of("§7Fehler benutzte bitte /healother (name)", "§7Fehler benutzte bitte /healother (name)",
				"§7Fehler benutzte bitte /feedother (name)", "§7Fehler benutzte bitte /feedother (name)"), alex.getMessages());
		assertEquals(5, bob.getHealth());
		assertEquals(3, bob.getFoodLevel());
	}
}
