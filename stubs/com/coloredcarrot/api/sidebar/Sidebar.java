// Stand-in for SidebarAPI's Sidebar: prints what the player sees.
package com.coloredcarrot.api.sidebar;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Sidebar {
	private String seen;
	/**
	 * Speed and plugin are ignored here.
	 */
	public Sidebar(String title, Plugin plugin, int speed, SidebarString... lines) {
		seen = title;
		for (SidebarString line : lines) seen += " | " + line.frames[0];
	}
	public void showTo(Player player) {System.out.println(player.getName() + " sees " + seen);}
}
