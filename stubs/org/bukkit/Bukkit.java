package org.bukkit;

// Stand-in for Bukkit's Bukkit: holds the server that runs the plug-in.
public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * This replaces any earlier server, while Bukkit's own throws once one is set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
