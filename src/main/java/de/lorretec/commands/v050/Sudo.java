package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Makes a named player perform a command: args[0] is the player, the rest is the command without
 * its slash. Only the permission is checked, so the console can use it too.
 */
public class Sudo implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.hasPermission(Data.getSudoperm())){
            if(args.length>=2){
                Player target = Bukkit.getPlayer(args[0]);
                if(target!=null){
                    target.performCommand(String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
                    if(sender instanceof Player){
                        sender.sendMessage(Data.getPrefix()+Data.getSudoplayerconfirm());
                    }else sender.sendMessage(Data.getPrefix()+Data.getSudoconsoleconfirm());
                }else sender.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
            }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        return false;
    }
}
