// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private static final List<BukkitRunnable> tasks = new ArrayList<>();
	private long wait, period;
	public void runTaskLater(Plugin plugin, long delay) {runTaskTimer(plugin, delay, -1);}
	/**
	 * Scheduling an already scheduled task adds it again; Bukkit throws instead.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) {wait = delay; this.period = period; tasks.add(this);}
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			for (BukkitRunnable task : new ArrayList<>(tasks))
				if (--task.wait <= 0) {
					task.run();
					if (task.period < 0) tasks.remove(task); else task.wait = task.period;
				}
	}
}
