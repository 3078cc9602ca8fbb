/*
 * Checks each command of NoobPunish by calling onCommand through run, with Notch as an op and
 * Steve as a non-op, both online in one shared world. Results are read back from the stub objects:
 * messages each player got, the world's effect log, fire ticks and potion effects. JUnit creates a
 * new instance for each test, so these fields start fresh every time. setUp also clears the data
 * folder and installs a new Server, so config state and broadcasts never carry over between tests.
 */
package com.raldavex.noobpunish;

import static org.bukkit.ChatColor.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NoobPunishTest {
	private final Path configFile = Path.of("plugins/NoobPunish/config.yml");
	private final World world = new World();
	private final Player notch = new Player("Notch", true, world);
	private final Player steve = new Player("Steve", false, world);
	private NoobPunish plugin = new NoobPunish();

	@BeforeEach
	void setUp() throws Exception {
		// The file goes before its folder, since a folder that still holds a file cannot be
		// deleted.
		Files.deleteIfExists(configFile);
		Files.deleteIfExists(configFile.getParent());
		// A new Server holding this test's two players, so broadcasts land in these players'
		// message lists.
		Bukkit.setServer(new Server(notch, steve));
	}

	/**
	 * The label is the command name itself; the result is onCommand's return value unchanged.
	 */
	private boolean run(Player sender, String command, String... args) {
		return plugin.onCommand(sender, new Command(command), command, args);
	}

	@Test
	void enableSavesDefaultConfig() throws Exception {
		plugin.onEnable();
		// Passes only because setUp removed any config.yml left by fakekick, whose "kmsg: 0" file
		// would stay in place and differ from the resource.
		assertArrayEquals(NoobPunish.class.getResourceAsStream("/config.yml").readAllBytes(), Files.readAllBytes(configFile));
	}

	@Test
	void help() {
		assertTrue(run(steve, "noobpunish"));
		assertEquals(3, steve.messages.size());
	}

	@Test
	void fakeop() {
		assertTrue(run(notch, "fakeop", "Steve"));
		// The list comparison also fixes the order: lightning first, then the explosion.
		assertEquals(List.of("lightning at Steve", "explosion of power 4.0 at Steve"), world.effects);
		assertEquals(100, steve.fireTicks);
		assertEquals(List.of(GRAY + " " + ITALIC + "[CONSULE: Opped Steve]", YELLOW + "You are now op!"), steve.messages);
		assertEquals(List.of(" --- You Fake-opped Steve"), notch.messages);
	}

	@Test
	void fakekick() throws Exception {
		assertTrue(run(notch, "fakekick", "Steve"));
		assertEquals(List.of(RED + "You have been kicked from the server!", "Steve left the game"), steve.messages);
		assertEquals(" --- You Fake-kicked " + BLUE + "Steve", notch.messages.get(1));
		// kmsg: 0 in the data folder hides kick-message
		Files.createDirectories(configFile.getParent());
		// This file is read over the bundled config.yml, so kmsg here replaces the default.
		Files.writeString(configFile, "kmsg: 0\n");
		steve.messages.clear();
		// A fresh plugin is needed because getConfig keeps the first config it reads, so the old
		// instance would never see the new file.
		plugin = new NoobPunish();
		run(notch, "fakekick", "Steve");
		assertEquals(List.of("Steve left the game"), steve.messages);
	}

	@Test
	void fakedrug() {
		assertTrue(run(notch, "fakedrug", "Steve"));
		// List equality also checks the order in which the effects were added.
		assertEquals(List.of(BLINDNESS, HUNGER, HARM, HEAL, SLOW_DIGGING), steve.potionEffects.stream().map(PotionEffect::type).toList());
		assertTrue(steve.potionEffects.stream().allMatch(effect -> effect.amplifier() == 1));
		assertEquals(List.of("You are drugged by Notch"), steve.messages);
	}

	@Test
	void fakeban() {
		assertTrue(run(notch, "fakeban", "Steve"));
		assertEquals(List.of(RED + "Steve was banned by Notch"), steve.messages);
	}

	@Test
	void fakejoin() {
		assertTrue(run(notch, "fakejoin", "Herobrine"));
		// Steve gets the broadcast even though no player named Herobrine is online.
		assertEquals(List.of("Herobrine joined the game"), steve.messages);
	}

	@Test
	void sharedChecks() {
		// fakejoin takes any name, online or not
		Map<String, String> offline = Map.of("fakeop", "Player is offline!", "fakekick", "Player already is offline!",
				"fakedrug", "Player is offline!", "fakeban", "Player already is offline!", "fakejoin", "");
		// Map.of has no fixed order, so each pass clears both lists first. Each command is checked
		// three ways: non-op Steve is refused, Notch with no argument gets the usage line, and
		// Notch naming the offline Herobrine gets that command's message, which is skipped where
		// the message is empty.
		offline.forEach((command, message) -> {
			steve.messages.clear();
			notch.messages.clear();
			assertTrue(run(steve, command, "Notch"));
			// A missing argument still returns true, so the plug-in sends its own usage line
			// instead of leaving that to the host.
			assertTrue(run(notch, command));
			assertEquals(List.of(RED + "You dont have access to that command"), steve.messages, command);
			assertEquals(List.of(RED + "/" + command + " <player>"), notch.messages, command);
			if (!message.isEmpty()) {
				assertTrue(run(notch, command, "Herobrine"));
				assertEquals(RED + message, notch.messages.get(1), command);
			}
		});
	}
}
