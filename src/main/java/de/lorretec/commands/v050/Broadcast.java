/*
 * Broadcasts all command arguments as one server-wide message, with & turned into the § formatting
 * sign, then plays the wither shoot sound to every online player. A sender without the broadcast
 * permission, or one who gives no arguments, gets an error instead.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcast implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.hasPermission(Data.getBroadcastperm())){
            if(args.length>=1){
                String msg = "";
                for(int i = 0;i<args.length;i++){
                    // Each word gets a trailing space, so ["Hi","&aall"] becomes "Hi &aall " and
                    // is sent as "Hi §aall ".
                    msg += args[i]+" ";
                }
                Bukkit.broadcastMessage(Data.getPrefix()+msg.replaceAll("&","§"));
                Bukkit.getOnlinePlayers().forEach(players -> {
                    players.playSound(players.getLocation(), Sound.ENTITY_WITHER_SHOOT,1,2);
                });
            }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }else sender.sendMessage(Data.getPrefix() + Data.getMissingperm());
        return false;
    }
}
