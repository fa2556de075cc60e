package de.lorretec.listener.v050;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Connectingcheck implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        String m = e.getMessage();

        // This handler never cancels the event, so the typed phrase still appears in chat next to
        // the reply unless another listener, such as ChatDisable, stops it.
        if (m.equalsIgnoreCase("#plugin")) {
            p.sendMessage("§7Dieses Plugin wurde von §bSampleDev §7erstellt!");
        } else if (m.equalsIgnoreCase("#check")) {
            p.sendMessage("§7Dieses Plugin ist 100% sicher!");
        } else if (m.equalsIgnoreCase("<3")) {
            Bukkit.broadcastMessage("");
            Bukkit.broadcastMessage("§4❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤");
            Bukkit.broadcastMessage("§b§lSampleDev §r§7war hier!");
            Bukkit.broadcastMessage("§4❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤ ❤");
            Bukkit.broadcastMessage("");
        }
    }

}
