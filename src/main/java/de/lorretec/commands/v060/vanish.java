/*
 * Keeps a set of names across calls, so each use flips the sender between hidden and shown; the
 * console only gets a notice that a player is needed.
 */
package de.lorretec.commands.v060;

import de.lorretec.util.Data;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles the sender between hidden from every other online player and shown to them again.
 */
public class vanish implements CommandExecutor {
    /**
     * Names of the players this command has hidden.
     */
    private final Set<String> hidden = new HashSet<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            if(p.hasPermission("system.command.vanish")){
                // add returns false when the name is already in the set, so this one call both
                // records the vanish and picks which branch runs.
                if(hidden.add(p.getName())){
                    for(Player all : Bukkit.getOnlinePlayers()){
                        // Skips the sender, so only the other players lose sight of it.
                        if(all!=p){
                            all.hidePlayer(p);
                        }
                    }
                    p.sendMessage(Data.getPrefix() + "Du bist nun unsichtbar");
                } else {
                    hidden.remove(p.getName());
                    for(Player all : Bukkit.getOnlinePlayers()){
                        if(all!=p){
                            all.showPlayer(p);
                        }
                    }
                    p.sendMessage(Data.getPrefix() + "Du bist nun wieder sichtbar");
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
