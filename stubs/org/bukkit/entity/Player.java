/*
 * Keeps messages, potion effects and fire ticks in public fields for tests to read; Bukkit's
 * Player is an interface with no such fields.
 */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

// Stand-in for Bukkit's Player: an online player who keeps what is sent to and done on him.
public class Player extends CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final List<PotionEffect> potionEffects = new ArrayList<>();
	public int fireTicks;
	private final World world;

	public Player(String name, boolean op, World world) {
		super(name, op);
		this.world = world;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + getName() + "] " + message);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(getName());
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public void addPotionEffect(PotionEffect effect) {
		potionEffects.add(effect);
	}
}
