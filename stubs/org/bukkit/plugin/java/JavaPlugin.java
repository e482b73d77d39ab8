// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	public File dataFolder;
	private FileConfiguration config;
	public Server getServer() {return Bukkit.getServer();}
	public FileConfiguration getConfig() {if (config == null) reloadConfig(); return config;}
	/**
	 * A missing config.yml throws here; Bukkit instead gives an empty config that falls back to
	 * the jar's config.yml defaults.
	 */
	public void reloadConfig() {
		try (Reader reader = new FileReader(new File(dataFolder, "config.yml"))) {config = new FileConfiguration(new Yaml().load(reader));}
		catch (IOException e) {throw new UncheckedIOException(e);}
	}
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try {if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());}
		catch (IOException e) {throw new UncheckedIOException(e);}
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {return false;}
}
