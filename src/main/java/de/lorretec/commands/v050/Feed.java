/*
 * Sets the food level to the maximum of 20 for the sending player, a named online player, or with
 * "*" every online player. A player sender needs the own-feed permission for every form, plus the
 * other or all permission for the wider forms. The console needs no permission but must give
 * exactly one argument. Every fed player receives the same Data confirmation text.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            if(player.hasPermission(Data.getFeedownperm())){
                if(args.length==0){
                    player.setFoodLevel(20);
                    player.sendMessage(Data.getPrefix()+Data.getFeedconfirmown());
                }else if(args.length==1 && !args[0].equalsIgnoreCase("*")){
                    if(player.hasPermission(Data.getFeedotherperm())){
                       Player target = Bukkit.getPlayer(args[0]);
                       if(target!=null){
                           target.setFoodLevel(20);
                           target.sendMessage(Data.getPrefix()+Data.getFeedconfirmown());
                       }else player.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
                    }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("*")){
                    // Reached only with at least one argument whose first is "*". Extra arguments
                    // after "*" are ignored, while several arguments that start with a name give
                    // the input error.
                    if(player.hasPermission(Data.getFeedallperm())){
                        for(Player all:Bukkit.getOnlinePlayers()){
                            all.setFoodLevel(20);
                            all.sendMessage(Data.getPrefix()+Data.getFeedconfirmown());
                        }
                    }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
                }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else{
            // The lookup runs only for exactly one argument, and for "*" its result goes unused.
            // With any other count, target stays null and the outer else reports the input error.
            Player target = args.length==1 ? Bukkit.getPlayer(args[0]) : null;
            if(args.length==1){
                if(args[0].equalsIgnoreCase("*")){
                    for(Player all:Bukkit.getOnlinePlayers()){
                        all.setFoodLevel(20);
                        all.sendMessage(Data.getPrefix()+Data.getFeedconfirmown());
                    }
                }else if(args.length==1){
                    if(target!=null){
                        target.setFoodLevel(20);
                        target.sendMessage(Data.getPrefix()+Data.getFeedconfirmown());
                    }else sender.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
                }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }
        return false;
    }
}
