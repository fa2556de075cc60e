/*
 * Opens an ender chest inventory for the sending player: their own with no arguments, or a named
 * online player's with one argument. Each form sits behind its own permission from Data. Other
 * senders get the non-player message, and two or more arguments match no branch, so nothing is
 * sent.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enderchest implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            if(args.length==0){
                if(player.hasPermission(Data.getEnderchestownperm())){
                    player.openInventory(player.getEnderChest());
                    player.sendMessage(Data.getPrefix()+Data.getEnderchestownopened());
                }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
            }else if(args.length==1){
                // The name is looked up before the permission check, but the result is used only
                // when the sender holds the other-player permission.
                Player target = Bukkit.getPlayer(args[0]);
                if(player.hasPermission(Data.getEnderchestotherperm())){
                    if(target!=null){
                        // The target's ender chest is opened for the sender, not for the target,
                        // and the confirmation places the target's name between two Data text
                        // parts.
                        player.openInventory(target.getEnderChest());
                        player.sendMessage(Data.getPrefix()+Data.getEnderchestopened_other_1()+target.getName()+Data.getEnderchestopened_other_2());
                    }else player.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
                }else player.sendMessage(Data.getPrefix()+ Data.getMissingperm());
            }
        }else sender.sendMessage(Data.getPrefix() + Data.getNonplayer());
        return false;
    }
}
