/*
 * Sets a player's health to zero after one shared permission check: the sender's own with no
 * argument, a named online player's with one. Any other argument count gets the argument-error
 * text.
 */
package de.lorretec.commands.v060;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets health to 0: with no argument the sender's own, with one name that player's. The console,
 * which holds every permission, may only give a name.
 */
public class Kill implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.hasPermission(Data.getKillperm())){
            // The console with no argument does not match here and falls through to the
            // argument-error reply.
            if(args.length==0 && sender instanceof Player){
                Player player = (Player) sender;
                player.setHealth(0);
                player.sendMessage(Data.getPrefix()+Data.getKilledself());
            }else if(args.length==1){
                Player target = Bukkit.getPlayer(args[0]);
                if(target!=null){
                    target.setHealth(0);
                    // The target is told first, then the sender; a player who names themselves
                    // gets both texts.
                    target.sendMessage(Data.getPrefix()+Data.getKilledother_targetconfirm());
                    sender.sendMessage(Data.getPrefix()+Data.getKilledother_senderconfirm());
                }else sender.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
            }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        return false;
    }
}
