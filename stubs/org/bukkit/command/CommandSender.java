package org.bukkit.command;

// Stand-in for Bukkit's CommandSender; the console prints what it is sent.
public class CommandSender {
	private final String name;
	private final boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	// Ops have every permission, as plugin.yml gives them
	public boolean hasPermission(String permission) {
		return op;
	}

	public String getName() {
		return name;
	}
}
