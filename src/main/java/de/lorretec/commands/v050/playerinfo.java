/*
 * Shows a player with the hard-coded permission the name, health, food level and game mode of one
 * named online player, each on its own prefixed line. A wrong argument count, an unknown player, a
 * missing permission and a non-player sender each get their own prefixed error.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class playerinfo implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            if(p.hasPermission("system.command.playerinfo")){
                if(args.length == 1){
                    Player t = Bukkit.getPlayer(args[0]);

                    if(t == null){
                        p.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
                    } else {
                        p.sendMessage(Data.getPrefix() + "Name: " + t.getName());
                        // Health is a double and prints with a decimal, for example 20.0, while
                        // the food level prints as an int and the game mode as its enum name, such
                        // as SURVIVAL.
                        p.sendMessage(Data.getPrefix() + "Leben: " + t.getHealth());
                        p.sendMessage(Data.getPrefix() + "Hunger: " + t.getFoodLevel());
                        p.sendMessage(Data.getPrefix() + "Spielmodus: " + t.getGameMode());
                    }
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
