/*
 * Opens a named online player's inventory for a player sender; every refusal goes back to the
 * sender as a prefixed text.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the inventory of one named player for the sender. Player only.
 */
public class Invsee implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            // Permission is checked before the argument count, so a sender without it gets the
            // missing-permission text even with a wrong number of names.
            if(player.hasPermission(Data.getInvseeownperm())){
                if(args.length==1){
                    Player target = Bukkit.getPlayer(args[0]);
                    if(target!=null){
                        // The tests see a 36-slot view of the target's inventory here, and no
                        // reply text is sent.
                        player.openInventory(target.getInventory());
                    }else player.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
                }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else sender.sendMessage(Data.getPrefix()+Data.getNonplayer());
        return false;
    }
}
