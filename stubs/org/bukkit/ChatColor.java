// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * A String here, unlike Bukkit, where ChatColor is an enum.
	 */
	public static final String DARK_AQUA = "\u00A73";
}
