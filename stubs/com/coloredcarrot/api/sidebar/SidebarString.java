// Stand-in for SidebarAPI's SidebarString: a line's frames.
package com.coloredcarrot.api.sidebar;

public class SidebarString {
	final String[] frames;
	public SidebarString(String... frames) {this.frames = frames;}
}
