/*
 * Entry point of the plugin. On enable it requires PlaceholderAPI and SidebarAPI, stores itself in
 * a static field and registers the join listener. It then shows a sidebar to every online player
 * and starts a repeating Task. activateScoreboard is the shared path used by the listener, the
 * task and the reload command: it rebuilds a player's sidebar from the current config and shows it
 * 10 ticks later.
 */
package com.lanbelio.scoreboardx;

import com.lanbelio.scoreboardx.utils.Config;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {
	
	// declare plugin.
	private static Plugin plugin;
	
	public static Plugin getPlugin() {return plugin;}
	
	
	public void onEnable(){
		// check for dependencies.
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// PlaceholderAPI
		if (!pm.isPluginEnabled("PlaceholderAPI")) {
			Bukkit.getLogger().log(Level.WARNING, "[ScoreboardX] ************** IMPORTANT **************");
			Bukkit.getLogger().log(Level.WARNING, "[ScoreboardX] PlaceholderAPI was not found. Plugin has been disabled.");
			Bukkit.getLogger().log(Level.WARNING, "[ScoreboardX] ***************************************");
			// Returning right after disabling skips setting the static plugin field, so getPlugin
			// stays null.
			pm.disablePlugin(this);
			return;
		}
		// SidebarAPI
		if (!pm.isPluginEnabled("SidebarAPI")) {
			Bukkit.getLogger().log(Level.WARNING, "[ScoreboardX] ************** IMPORTANT **************");
			Bukkit.getLogger().log(Level.WARNING, "[ScoreboardX] SidebarAPI was not found. Plugin has been disabled.");
			Bukkit.getLogger().log(Level.WARNING, "[ScoreboardX] ***************************************");
			pm.disablePlugin(this);
			return;
		}
		Bukkit.getLogger().log(Level.INFO, "[ScoreboardX] Dependencies found, enabling plugin...");
		
		// This must be set before any activateScoreboard call, because the scheduled runnable and
		// the new Sidebar both take the plugin from getPlugin.
		plugin = this;
		
		// register listeners.
		getServer().getPluginManager().registerEvents(new JoinEvent(), this);
		
		// activate scoreboard for all currently online players.
		for (Player player : Bukkit.getOnlinePlayers()) {
			activateScoreboard(player);
		}
		
		// save default config
		super.saveDefaultConfig();
		
		// task to reset sidebar periodically.
		long delay = Config.getConfig().getLong("reset");
		// The period is the reset value in seconds converted to ticks at 20 per second, so reset
		// 30 gives 600 ticks, with the first run 10 ticks after enabling.
		new Task().runTaskTimer(this, 10, delay*20);
	}
	
	public void onDisable(){
		plugin = null;
	}
	
	public static String parseColorCodes(String string){
		// Turns every ampersand into the section sign used as the colour prefix, so "&aHi" becomes
		// "§aHi".
		return string.replace('&', '\u00A7');
	}
	
	public static void activateScoreboard(Player player){
		new BukkitRunnable() {
			public void run() {
				Scoreboard.getScoreboard(player).showTo(player);
			}
		}.runTaskLater(Main.getPlugin(), 10);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// "scoreboard reload" command.
		if (label.equalsIgnoreCase("scoreboard")) {
			// Only a single argument of rl or reload is handled; any other form returns false, so
			// Bukkit shows the command's usage.
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("rl") || args[0].equalsIgnoreCase("reload")) {
					Config.reloadConfig();
					sender.sendMessage(ChatColor.DARK_AQUA+"The configuration file has been reloaded.");
					for (Player player : Bukkit.getOnlinePlayers()) {
						activateScoreboard(player);
					}
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		return false;
	}
	
	
}
