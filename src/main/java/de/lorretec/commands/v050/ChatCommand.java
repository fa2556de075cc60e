/*
 * Toggles an on/off flag held in the static field chat and announces each change to the whole
 * server with four broadcast lines taken from Data. Senders without the chat-command permission
 * are refused before anything else. The console and other non-player senders flip the flag and use
 * the console message set. A player must also hold system.command.chat; otherwise a fixed
 * four-line text naming that player is broadcast and the flag stays unchanged.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatCommand implements CommandExecutor {

    /**
     * Starts true and is static, so one value is shared by every sender and every instance. Each
     * successful toggle flips it, and its old value picks the disabled or the enabled message set.
     */
    public static boolean chat = true;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender.hasPermission(Data.getChatcmdperm()))){
            sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else{
            if(!(sender instanceof Player)){
                // Every non-player sender, the console or a command block, is handled as the console.
                // Console toggles use the console message set, which has no player name appended.
                if(chat){
                    chat=false;
                    Bukkit.broadcastMessage(Data.getChatdisabledconsole_lore1());
                    Bukkit.broadcastMessage(Data.getChatdisabledconsole_lore2());
                    Bukkit.broadcastMessage(Data.getChatdisabledconsole_lore3());
                    Bukkit.broadcastMessage(Data.getChatdisabledconsole_lore4());
                }else{
                    chat=true;
                    Bukkit.broadcastMessage(Data.getChatenableconsole_lore1());
                    Bukkit.broadcastMessage(Data.getChatenableconsole_lore2());
                    Bukkit.broadcastMessage(Data.getChatenableconsole_lore3());
                    Bukkit.broadcastMessage(Data.getChatenableconsole_lore4());
                }
            }else{
                Player p = (Player) sender;
                // This check comes after the Data chat permission, so a player needs both
                // permissions to toggle, and the early return true skips the toggle below.
                if(!(p.hasPermission("system.command.chat"))){
                    Bukkit.broadcastMessage("§7");
                    Bukkit.broadcastMessage("§r§8» §8[§7§c✘§8]§7 Der §cChat §7wurde §aaktiviert§7");
                    Bukkit.broadcastMessage("§r§8» §8von dem Spieler §c"+p.getName());
                    Bukkit.broadcastMessage("§7");
                    return true;
                }
                if(chat){
                    chat=false;
                    Bukkit.broadcastMessage(Data.getChatdisabledplayer_lore1());
                    Bukkit.broadcastMessage(Data.getChatdisabledplayer_lore2());
                    // The third line of the player message set has the toggling player's name
                    // appended.
                    Bukkit.broadcastMessage(Data.getChatdisabledplayer_lore3()+p.getName());
                    Bukkit.broadcastMessage(Data.getChatdisabledplayer_lore4());
                }else{
                    chat=true;
                    Bukkit.broadcastMessage(Data.getChatenableplayer_lore1());
                    Bukkit.broadcastMessage(Data.getChatenableplayer_lore2());
                    Bukkit.broadcastMessage(Data.getChatenableplayer_lore3()+p.getName());
                    Bukkit.broadcastMessage(Data.getChatenableplayer_lore4());
                }
            }
        }
        return true;
    }
}
