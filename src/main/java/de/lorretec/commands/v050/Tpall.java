/*
 * The texts and the permission node come from Data on each call, so changes there apply without
 * touching this class. Non-players and players lacking the permission get a prefixed error and
 * nothing is teleported.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports everyone online to the sender, then broadcasts a framed announcement naming the sender;
 * only senders with the configured permission may run it.
 */
public class Tpall implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            if(p.hasPermission(Data.getTpallperm())){
                    // The sender is in the online list as well and is teleported onto their own
                    // spot; p.getLocation() is read for each player, so every target lands at the
                    // sender's current position.
                    for(Player all : Bukkit.getOnlinePlayers()){
                        all.teleport(p.getLocation());
                    }
                    // Blank broadcasts frame the three lines, and the sender's name is inserted
                    // between the two parts of line two.
                    Bukkit.broadcastMessage(" ");
                    Bukkit.broadcastMessage(Data.getTpallmessage_line1());
                    Bukkit.broadcastMessage(Data.getPrefix() + Data.getTpallmessage_line2() + p.getName() + Data.getTpallmessage_line2_2());
                    Bukkit.broadcastMessage(Data.getTpallmessage_line3());
                    Bukkit.broadcastMessage(" ");
            } else {
                p.sendMessage(Data.getPrefix() + Data.getMissingperm());
            }
        } else {
            sender.sendMessage(Data.getPrefix() + Data.getNonplayer());
        }
        return false;
    }
}
