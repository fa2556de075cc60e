/*
 * Copies the item in the sender's main hand into the inventory of each other online player, then
 * broadcasts three lines to the whole server. Refusals go back to the sender only, checked in this
 * order: non-player sender, missing permission, empty hand.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Gives every other online player a copy of the item in the sender's main hand. Player only.
 */
public class Giveall implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            if(player.hasPermission(Data.getGiveallperm())){
                ItemStack item = player.getInventory().getItemInMainHand();
                // An empty main hand comes back as an AIR stack, which gets the no-item reply
                // instead of a gift.
                if(item.getType()!=Material.AIR){
                    for(Player all:Bukkit.getOnlinePlayers()){
                        if(all!=player){
                            // Each receiver gets its own clone, so no two inventories hold the
                            // same stack object; the sender is skipped by reference.
                            all.getInventory().addItem(item.clone());
                        }
                    }
                    Bukkit.broadcastMessage(Data.getItemGiven_message_1());
                    Bukkit.broadcastMessage(Data.getItemGiven_message_2());
                    Bukkit.broadcastMessage(Data.getItemGiven_message_3());
                }else player.sendMessage(Data.getPrefix()+Data.getNoIteminHand());
            }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else sender.sendMessage(Data.getPrefix()+Data.getNonplayer());
        return false;
    }
}
