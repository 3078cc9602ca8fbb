/*
 * Unlike Bukkit's Server interface, this is a class built from a fixed list of online players.
 * main acts as the host: it loads plugin.yml's main class and passes each console line to
 * onCommand.
 */
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Minecraft server, which is not rebuilt: its online players, and a main that runs the plug-in.
public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();

	public Server(Player... online) {
		for (Player player : online) {
			players.put(player.getName(), player);
		}
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	// The host's part: loads the plug-in, then runs the commands typed at the console
	public static void main(String[] args) throws Exception {
		World world = new World();
		Bukkit.setServer(new Server(Arrays.stream(args).map(name -> new Player(name, false, world)).toArray(Player[]::new)));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = new CommandSender("CONSOLE", true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().replaceFirst("^/", "").split("\\s+");
			Map<?, ?> command = (Map<?, ?>) commands.get(words[0]);
			if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else if (!plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println(command.get("usage"));
			}
		}
		plugin.onDisable();
	}
}
