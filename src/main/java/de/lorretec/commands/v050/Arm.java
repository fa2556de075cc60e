/*
 * Drops health and food to 1 for the sending player, for one named online player, or with "*" for
 * every online player. A player sender needs the own-arm permission for any use. The named form
 * also needs the other-arm permission, and the "*" form needs the all-arm permission. The console
 * needs no permission. Permission names and reply texts all come from the static getters of Data,
 * and each reply starts with Data.getPrefix().
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Arm implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            // The own-arm permission gates every form, so a player who holds only the other-arm or
            // all-arm permission is still refused here.
            if(player.hasPermission(Data.getOwnarmperm())){
                if(args.length==0){
                    // Health 1 is half a heart, and food level 1 is out of a maximum of 20.
                    player.setHealth(1);
                    player.setFoodLevel(1);
                    player.sendMessage(Data.getPrefix()+Data.getArmconfirmation());
                }else if(args.length==1 && !args[0].equalsIgnoreCase("*")){
                    if(player.hasPermission(Data.getOtherarmperm())){
                        Player target = Bukkit.getPlayer(args[0]);
                        if(target!=null){
                            target.setHealth(1);
                            target.setFoodLevel(1);
                            target.sendMessage(Data.getPrefix() + Data.getArmconfirmation());
                        }else player.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
                    }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("*")){
                    // Reading args[0] is safe on this path because the zero-argument case was
                    // handled first. A "*" first argument lands here even when more arguments
                    // follow, so "* x" still hits every online player.
                    if(player.hasPermission(Data.getAllarmperm())){
                        for(Player all:Bukkit.getOnlinePlayers()){
                            all.setHealth(1);
                            all.setFoodLevel(1);
                            all.sendMessage(Data.getPrefix()+Data.getArmconfirmation());
                        }
                    }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
                }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else{
            // The console may target one named player, or with "*" every online player, as for
            // feed and heal. Any other argument count gets the input error.
            if(args.length==1 && args[0].equalsIgnoreCase("*")){
                for(Player all:Bukkit.getOnlinePlayers()){
                    all.setHealth(1);
                    all.setFoodLevel(1);
                    all.sendMessage(Data.getPrefix()+Data.getArmconfirmation());
                }
            }else if(args.length==1){
                Player target = Bukkit.getPlayer(args[0]);
                if(target!=null){
                    target.setHealth(1);
                    target.setFoodLevel(1);
                    target.sendMessage(Data.getPrefix() + Data.getArmconfirmation());
                }else sender.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
            }else sender.sendMessage(Data.getPrefix() + Data.getAngabefehler());
        }
        // Every path returns false, so Bukkit also sends the command's usage text from plugin.yml,
        // if one is set.
        return false;
    }
}
