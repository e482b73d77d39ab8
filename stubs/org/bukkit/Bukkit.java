// Stand-in for the Minecraft server and Bukkit.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final List<Player> players = new ArrayList<>();
	public static Server getServer() {return () -> pluginManager;}
	public static Logger getLogger() {return Logger.getGlobal();}
	public static List<Player> getOnlinePlayers() {return players;}
	/**
	 * Bukkit has no main method; here console lines drive the server: "join <name>" fires
	 * PlayerJoinEvent, other words run as commands, and 20 ticks pass after each line.
	 */
	public static void main(String[] args) throws Exception {
		FileConfiguration description = new FileConfiguration(new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.dataFolder = new File("plugins", description.getString("name"));
		pluginManager.enabled = Arrays.asList(args);
		plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine(); BukkitRunnable.tick(20)) {
			String[] words = console.nextLine().trim().split(" +");
			if (words[0].equals("join")) {
				Player player = () -> words[1];
				players.add(player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (!words[0].isEmpty() && !pluginManager.disabled.contains(plugin) && !plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
				System.out.println(description.getString("commands." + words[0] + ".usage"));
		}
	}
}
