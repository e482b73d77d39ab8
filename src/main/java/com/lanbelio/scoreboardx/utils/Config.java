/*
 * Static shortcuts that read or reload the configuration held by the plugin instance that
 * Main.getPlugin() returns.
 */
package com.lanbelio.scoreboardx.utils;

import com.lanbelio.scoreboardx.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
	
	public static FileConfiguration getConfig() {return Main.getPlugin().getConfig();}
	
	public static void reloadConfig() {Main.getPlugin().reloadConfig();}
	
}
