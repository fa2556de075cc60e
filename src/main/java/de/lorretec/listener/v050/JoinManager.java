/*
 * On join, replaces the default join message and greets the player, then announces the arrival to
 * everyone only for non-operators; operators instead get a private notice that no announcement was
 * made.
 */
package de.lorretec.listener.v050;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinManager implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();

        // A single space takes the place of the default join line; the custom broadcast below
        // stands in for it for non-operators.
        e.setJoinMessage(" ");

        player.sendMessage("§7Willkommen auf dem Server.");

        if (!player.isOp()) {
            Bukkit.broadcastMessage("§a» §7" + player.getName());
        } else {
            player.sendMessage("§aEs wurde keine Join Nachricht in deinem Namen ausgegeben damit du unentdeckt bleibst, wenn du das nicht wünscht entferne dir deine Operator Permission");
        }


    }
}
