package org.bukkit;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Bukkit's World: a world is not rebuilt, each effect is printed and kept in effects.
public class World {
	public final List<String> effects = new ArrayList<>();

	public void strikeLightning(Location loc) {
		effect("lightning at " + loc.name());
	}

	public void createExplosion(Location loc, float power) {
		effect("explosion of power " + power + " at " + loc.name());
	}

	private void effect(String effect) {
		effects.add(effect);
		System.out.println(effect);
	}
}
