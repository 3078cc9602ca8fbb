package org.bukkit;

// Stand-in for Bukkit's ChatColor: the colours used, each Minecraft's chat code.
public enum ChatColor {
	GOLD('6'), ITALIC('o'), WHITE('f'), RED('c'), GRAY('7'), YELLOW('e'), BLUE('9');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
