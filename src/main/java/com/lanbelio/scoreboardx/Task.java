/*
 * A repeating task that rebuilds and reshows the sidebar for every online player, scheduled by
 * Main at the configured reset interval.
 */
package com.lanbelio.scoreboardx;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

// task to periodically reset sidebars.
public class Task extends BukkitRunnable {
	@Override
	public void run() {
		for (Player player : Bukkit.getOnlinePlayers()){
			Main.activateScoreboard(player);
		}
	}
}
