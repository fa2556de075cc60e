/*
 * Resets the damage of the item a player holds when that item's meta is repairable, answering with
 * a German success or failure line.
 */
package de.lorretec.commands.v060;

import de.lorretec.util.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Repairable;

public class repair implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            // Any one of these three nodes is enough, so the command behaves the same under all
            // three permission names.
            if(p.hasPermission("system.command.repair") || p.hasPermission("system.command.rep") || p.hasPermission("system.command.fix")){
                if(args.length==0){
                    final ItemStack item = p.getItemInHand();
                    // Only held items whose meta implements Repairable pass; every other item gets
                    // the cannot-repair message.
                    if (item.getItemMeta() instanceof Repairable) {
                        // A durability value of 0 means no damage, so the item returns to full
                        // condition.
                        p.getInventory().getItemInMainHand().setDurability((short) 0);
                        p.sendMessage(Data.getPrefix() + "Dein Item wurde repariert");
                    } else {
                        p.sendMessage(Data.getPrefix() + "Du kannst das Item nicht reparieren");
                    }
                } else {
                    // Any arguments at all are rejected with a usage hint.
                    p.sendMessage(Data.getPrefix() + "Benutze /repair");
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
