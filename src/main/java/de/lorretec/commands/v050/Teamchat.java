package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sends the words, joined by spaces, to every online player who may read the team chat. Only the
 * use permission is checked, so the console can write too.
 */
public class Teamchat implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.hasPermission(Data.getTeamchatuseperm())){
            if(args.length>=1){
                String msg = String.join(" ", args);
                for(Player all:Bukkit.getOnlinePlayers()){
                    if(all.hasPermission(Data.getTeamchatreadperm())){
                        all.sendMessage(Data.getTeamchat_message1()+sender.getName()+Data.getTeamchat_message2()+msg);
                    }
                }
            }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        return false;
    }
}
