package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shows the sender's own ping, or with one name that player's. Data has no node for it, so
 * everyone may use it; the console has to give a name.
 */
public class Ping implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(args.length==0 && sender instanceof Player){
            sender.sendMessage(Data.getPrefix()+Data.getPingown()+((Player) sender).getPing()+"ms");
        }else if(args.length==1){
            Player target = Bukkit.getPlayer(args[0]);
            if(target!=null){
                if(sender instanceof Player){
                    sender.sendMessage(Data.getPrefix()+Data.getPingother_1()+target.getName()+Data.getPingother_2()+target.getPing()+"ms");
                }else sender.sendMessage(Data.getPrefix()+Data.getPingother_1_console()+target.getName()+Data.getPingother_2_console()+target.getPing()+"ms");
            }else sender.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
        }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        return false;
    }
}
