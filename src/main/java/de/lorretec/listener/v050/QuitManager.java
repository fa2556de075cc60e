/*
 * Handles leaving the same way joining is handled: the default quit message is cleared,
 * non-operators are announced to everyone, and operators leave without a broadcast.
 */
package de.lorretec.listener.v050;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitManager implements Listener {
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player player = e.getPlayer();

        e.setQuitMessage("");

        if (!player.isOp()) {
            Bukkit.broadcastMessage("§c« §7" + player.getName());
        } else {
            player.sendMessage("Du hast den Server unbemerkt verlassen.");
        }


    }
}
