package org.bukkit.command;

// Stand-in for Bukkit's Command: a command that plugin.yml declares.
public record Command(String name) {
	public String getName() {
		return name;
	}
}
