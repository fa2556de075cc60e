/*
 * Cancels chat messages from players who lack the chat bypass permission while the static flag in
 * ChatCommand is false, and tells each blocked sender why.
 */
package de.lorretec.listener.v050;

import de.lorretec.commands.v050.ChatCommand;
import de.lorretec.util.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatDisable implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        //ChatCommand.chat = true -> chat an | ChatCommand.chat = false -> chat disabled
        if (ChatCommand.chat == false) {
            // Bypass holders return early, so their message still goes through while chat is off.
            if (e.getPlayer().hasPermission("system.bypass.chat")) {
                return;
            } else {
                e.setCancelled(true);
                e.getPlayer().sendMessage(Data.getPrefix() + "Der Chat ist zurzeit deaktiviert");
            }
        }
    }

}
