package org.bukkit.plugin.java;
// Stand-in for Bukkit's JavaPlugin: plugin.yml, and plugins/<name>/config.yml over config.yml.
import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final File configFile = new File("plugins/" + description.getName(), "config.yml");
	private FileConfiguration config;

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"), configFile);
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a plain Command kept on the server, not a PluginCommand as in Bukkit.
	 */
	public Command getCommand(String name) {
		Map<?, ?> commands = description.getCommands();
		return commands != null && commands.containsKey(name) ? getServer().commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
