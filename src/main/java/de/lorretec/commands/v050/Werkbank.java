/*
 * Opens a crafting view that needs no placed block, either for the sender or for one named online
 * player, and reports the result to both sides. No arguments checks the own-use permission, and
 * one argument checks the other-player permission. Any other argument count gets the input-error
 * message.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Werkbank implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            final Player p = (Player) sender;
            if(args.length == 0){
                if(p.hasPermission(Data.getWerkbankownperm())){
                    // With force set to true, Bukkit opens the workbench even though no crafting
                    // table block stands at the location.
                    p.openWorkbench(null, true);
                    p.sendMessage(Data.getPrefix() + Data.getWerkbankownopen());
                } else {
                    p.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }
            } else if(args.length == 1){
                Player t = Bukkit.getPlayer(args[0]);
                // The target lookup comes before the permission check, so an unknown name yields
                // the not-found message even to a player lacking the permission.
                if(t != null){
                    if(p.hasPermission(Data.getWerkbankotherperm())){
                        t.openWorkbench(null, true);
                        p.sendMessage(Data.getPrefix() + Data.getWerkbankotheropen_sender_1() + t.getName() + Data.getWerkbankotheropen_sender_2());
                        t.sendMessage(Data.getPrefix() + Data.getWerkbankotheropen_target());
                    } else {
                        p.sendMessage(Data.getPrefix() + Data.getMissingperm());
                    }
                } else {
                    p.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
                }
            } else {
                p.sendMessage(Data.getPrefix() + Data.getAngabefehler());
            }
        } else {
            sender.sendMessage(Data.getPrefix() + Data.getNonplayer());
        }
        return false;
    }
}
