package com.lanbelio.scoreboardx;

import com.coloredcarrot.api.sidebar.Sidebar;
import com.coloredcarrot.api.sidebar.SidebarString;
import com.lanbelio.scoreboardx.utils.Config;

import java.util.ArrayList;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

public class Scoreboard {
	
	/**
	 * The scoreboard is a {@link Sidebar}. The {@link Sidebar} must be shown to a player.
	 * @param player The player who will see the sidebar.
	 * @return A {@link Sidebar} built from the config for the player.
	 */
	public static Sidebar getScoreboard(Player player){
		// sidebar lines.
		List<SidebarString> sidebarStrings = new ArrayList<SidebarString>();
		
		// iterate through the lines in the config.
		for (String key : Config.getConfig().getConfigurationSection("lines").getKeys(false)){
			// Each key under "lines" becomes one SidebarString, in the order returned by getKeys.
			List<String> strings = Config.getConfig().getStringList("lines."+key);
			// where the lines are written to.
			List<String> finished = new ArrayList<String>();
			// look through each line.
			for (String string : strings) {
				// parse out placeholders.
				string = PlaceholderAPI.setPlaceholders(player, string);
				// parse color codes.
				string = Main.parseColorCodes(string);
				// add to new list.
				finished.add(string);
			}
			SidebarString sidebarString = new SidebarString(finished.toArray(new String[0]));
			sidebarStrings.add(sidebarString);
		}
		String title = Main.parseColorCodes(Config.getConfig().getString("title"));
		// Zero and positive values are passed on unchanged; only negatives are replaced below.
		int speed = Config.getConfig().getInt("speed");
		// if it is negative, set to 10hours which for all intents and purposes, it wouldn't update if left that long.
		if (speed < 0) {speed = 720000;}
		return new Sidebar(title, Main.getPlugin(), speed, sidebarStrings.toArray(new SidebarString[0]));
	}
	
}
