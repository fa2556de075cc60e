/*
 * Sends a private message from any sender with the msg permission to a named online player, and
 * echoes it back to the sender with different Data framing. After delivery, both names are stored
 * in MCSystem.lastMessager, each mapped to the other, and the reply command reads that map.
 */
package de.lorretec.commands.v050;

import de.lorretec.main.MCSystem;
import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.hasPermission(Data.getMsgperm())){
            // At least two arguments are needed: the target name and one word. The words from
            // index 1 are joined, each with a trailing space.
            if(args.length>1){
                Player target = Bukkit.getPlayer(args[0]);
                if(target!=null) {
                    String msg = "";
                    for (int i = 1; i < args.length; i++) {
                        msg += args[i] + " ";
                    }
                    target.sendMessage(Data.getMsg_target_1()+sender.getName()+Data.getMsg_target_2()+msg);
                    sender.sendMessage(Data.getMsg_sender_1()+target.getName()+Data.getMsg_sender_2()+msg);
                    MCSystem.lastMessager.put(target.getName(),sender.getName());
                    MCSystem.lastMessager.put(sender.getName(),target.getName());
                }else sender.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
            }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }else sender.sendMessage(Data.getPrefix() + Data.getMissingperm());

        return false;
    }
}
