/*
 * Kicks a named online player with an optional reason, then tells every online holder of the team
 * kick permission who was kicked, by whom and why. Only players with the kick permission can use
 * it. The first argument is the target, and all later arguments form the reason.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            if(sender.hasPermission(Data.getKickperm())){
                Player player = (Player) sender;
                if(args.length>=1){
                    String msg = "";
                    // The loop starts at 1 to skip the target name. The arguments [name, &cspam]
                    // give the reason "&cspam ", which is sent as "§cspam ", and a name alone
                    // gives an empty reason.
                    for(int i = 1;i<args.length;i++){
                        msg += args[i]+" ";
                    }
                    Player target = Bukkit.getPlayer(args[0]);
                    if(target!=null){
                        target.kickPlayer(Data.getKickmessage()+msg.replaceAll("&","§"));
                        for(Player p2:Bukkit.getOnlinePlayers()){
                            if(p2.hasPermission(Data.getKickmessage_team_perm())){
                                p2.sendMessage(Data.getKickmessage_team1()+target.getName()+Data.getKickmessage_team2()+player.getName()+Data.getKickmessage_team3()+msg.replaceAll("&","§"));
                            }
                        }
                    }else player.sendMessage(Data.getPrefix() + Data.getPlayernotfound());
                }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else sender.sendMessage(Data.getPrefix() + Data.getNonplayer());
        return false;
    }
}
