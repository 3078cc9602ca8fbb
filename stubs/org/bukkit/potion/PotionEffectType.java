package org.bukkit.potion;

// Stand-in for Bukkit's PotionEffectType: the effects used.
public enum PotionEffectType {
	BLINDNESS, HUNGER, HARM, HEAL, SLOW_DIGGING
}
