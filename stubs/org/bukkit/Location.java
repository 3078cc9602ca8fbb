package org.bukkit;

// Stand-in for Bukkit's Location: a place in a world, named here by who stands there.
public record Location(String name) {
}
