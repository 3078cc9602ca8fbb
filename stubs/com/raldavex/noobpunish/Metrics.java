package com.raldavex.noobpunish;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the MCStats metrics class; its stats server is gone.
public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {}

	public void start() {
		System.out.println("[Metrics] MCStats is gone: no stats are sent");
	}
}
