/*
 * The data folder is named after the class's simple name, not plugin.yml's name as in Bukkit. An
 * existing config.yml prints an error here rather than being silently kept.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for Bukkit's JavaPlugin: its data folder and config.yml.
public abstract class JavaPlugin {
	private FileConfiguration config;

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			config.load(getClass().getResourceAsStream("/config.yml"));
			try (InputStream in = new FileInputStream(new File(getDataFolder(), "config.yml"))) {
				config.load(in);
			} catch (IOException e) {
				// none there: the defaults stand
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
			System.out.println("Could not save config.yml: " + e);
		}
	}
}
