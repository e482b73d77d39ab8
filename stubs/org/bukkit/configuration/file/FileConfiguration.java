// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map map;
	public FileConfiguration(Object map) {this.map = (Map) map;}
	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map) value).get(key) : null;
		return value;
	}
	public FileConfiguration getConfigurationSection(String path) {return new FileConfiguration(get(path));}
	public Set<String> getKeys(boolean deep) {return (Set<String>) map.keySet();}
	public List<String> getStringList(String path) {return (List<String>) get(path);}
	public String getString(String path) {return (String) get(path);}
	public int getInt(String path) {return (int) getLong(path);}
	/**
	 * A missing path throws here, where Bukkit's getInt and getLong return 0.
	 */
	public long getLong(String path) {return ((Number) get(path)).longValue();}
}
