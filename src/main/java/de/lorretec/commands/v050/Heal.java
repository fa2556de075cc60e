/*
 * Restores health to 20 and food to 20 for the sending player, a named online player, or with "*"
 * every online player. It sends the own, other or all confirmation text from Data. A player sender
 * needs the own-heal permission for every form, plus the other or all permission for the wider
 * forms. The console needs no permission but must pass exactly one argument, a name or "*".
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            if(player.hasPermission(Data.getHealownperm())){
                if(args.length==0){
                    // Health 20 is ten hearts, the default maximum, and food 20 is a full food
                    // bar.
                    player.setHealth(20);
                    player.setFoodLevel(20);
                    player.sendMessage(Data.getPrefix()+Data.getHealownconfirm());
                }else if(args.length==1 && !args[0].equalsIgnoreCase("*")){
                    if(player.hasPermission(Data.getHealotherperm())){
                        Player target = Bukkit.getPlayer(args[0]);
                        if(target!=null){
                            target.setHealth(20);
                            target.setFoodLevel(20);
                            target.sendMessage(Data.getPrefix()+Data.getHealotherconfirm());
                        }else{
                            player.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
                        }
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if (args[0].equalsIgnoreCase("*")){
                    // Reached only when the first argument is "*". Any arguments after it are
                    // ignored, and the own-heal check above still applies.
                    if(player.hasPermission(Data.getHealallperm())){
                        for(Player all:Bukkit.getOnlinePlayers()){
                            all.setHealth(20);
                            all.setFoodLevel(20);
                            all.sendMessage(Data.getPrefix()+Data.getHealallconfirm());
                        }
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else sender.sendMessage(Data.getPrefix() + Data.getMissingperm());
        }else{
            // The name is looked up only for exactly one argument, and with "*" the result goes
            // unused. Other argument counts fall through to the outer input error.
            Player target = args.length==1 ? Bukkit.getPlayer(args[0]) : null;
            if(args.length==1){
                if(args[0].equalsIgnoreCase("*")){
                    for(Player all:Bukkit.getOnlinePlayers()){
                        all.setHealth(20);
                        all.setFoodLevel(20);
                        all.sendMessage(Data.getPrefix()+Data.getHealallconfirm());
                    }
                }else if(args.length==1){
                    if(target!=null){
                        target.setHealth(20);
                        target.setFoodLevel(20);
                        target.sendMessage(Data.getPrefix()+Data.getHealotherconfirm());
                    }else sender.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
                }else sender.sendMessage(Data.getPrefix() + Data.getAngabefehler());
            }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }
        return false;
    }
}
