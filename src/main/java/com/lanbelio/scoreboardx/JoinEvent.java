/*
 * Listens for players joining and hands each one to Main.activateScoreboard, which shows them a
 * freshly built sidebar shortly afterwards.
 */
package com.lanbelio.scoreboardx;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
    // event where a player joins the server.
	@EventHandler
    public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		Main.activateScoreboard(player); 
    }
	
}
