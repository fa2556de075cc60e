package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Pushes the chat of every online player out of sight, then tells everyone who cleared it. Only
 * the permission is checked, so the console can clear it too.
 */
public class Clearchat implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.hasPermission(Data.getClearchatperm())){
            for(Player all:Bukkit.getOnlinePlayers()){
                // 100 lines are more than the chat window shows.
                for(int i = 0;i<100;i++){
                    all.sendMessage(Data.getClearchat_clearlines());
                }
            }
            if(sender instanceof Player){
                Bukkit.broadcastMessage(Data.getChatwasclearedbyplayer_1()+sender.getName()+Data.getChatwasclearedbyplayer_2());
            }else Bukkit.broadcastMessage(Data.getChatwasclearedbyconsole());
        }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        return false;
    }
}
