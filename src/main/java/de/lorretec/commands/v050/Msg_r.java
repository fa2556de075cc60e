/*
 * Replies to the last conversation partner stored for the sender's name in MCSystem.lastMessager,
 * sending all arguments as the message. The partner entry must exist and the partner must be
 * online. After delivery both directions are stored again, so the conversation can go on from
 * either side.
 */
package de.lorretec.commands.v050;

import de.lorretec.main.MCSystem;
import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg_r implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender.hasPermission(Data.getMsg_r_perm())){
            // A sender who has neither sent nor received a message has no entry and gets the
            // Data.getWriting_with_nobody() text. This is checked before the argument count.
            if(MCSystem.lastMessager.get(sender.getName())!=null){
                if(args.length>0){
                    Player target = Bukkit.getPlayer(MCSystem.lastMessager.get(sender.getName()));
                    if(target!=null){
                        String msg = "";
                        // Unlike the msg command, the words start at index 0 because no target
                        // name is given.
                        for(int i = 0; i<args.length;i++){
                            msg+=args[i]+" ";
                        }
                        target.sendMessage(Data.getMsg_r_target_1()+sender.getName()+Data.getMsg_r_target_2()+msg);
                        sender.sendMessage(Data.getMsg_r_sender_1()+target.getName()+Data.getMsg_r_sender_2()+msg);
                        MCSystem.lastMessager.put(target.getName(),sender.getName());
                        MCSystem.lastMessager.put(sender.getName(),target.getName());
                    }else sender.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
                }else sender.sendMessage(Data.getPrefix() + Data.getAngabefehler());
            }else sender.sendMessage(Data.getPrefix() + Data.getWriting_with_nobody());
        }else sender.sendMessage(Data.getPrefix() + Data.getMissingperm());
        return false;
    }
}
