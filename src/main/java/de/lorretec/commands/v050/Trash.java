/*
 * Opens an empty 54-slot chest view titled as a trash bin for a player who has the configured
 * permission and gave no arguments. Any other case gets a prefixed error instead.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Trash implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            if(p.hasPermission(Data.getTrashperm())){
                if(args.length == 0){
                    // The null holder means no block or entity owns this inventory, and 54 is six
                    // rows of nine; this class keeps no reference to it, so every call starts
                    // empty.
                    Inventory trash = Bukkit.createInventory(null, 54, "§bMülleimer");
                    p.openInventory(trash);
                } else {
                    p.sendMessage(Data.getPrefix() + Data.getAngabefehler());
                }
            } else {
                p.sendMessage(Data.getPrefix() + Data.getMissingperm());
            }
        } else {
            sender.sendMessage(Data.getPrefix() + Data.getNonplayer());
        }
        return false;
    }

}
