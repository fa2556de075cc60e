/*
 * Runs the checks for a one-name teleport command and leaves the permission node and the teleport
 * itself to two protected hooks, which Tpohere overrides. The checks run in this order: player
 * sender, permission, exactly one argument, online target.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports the sender to one named player. Player only. Tpohere keeps these checks and turns the
 * teleport around.
 */
public class Tpo implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            // The node is read through the hook, so a subclass changes it without repeating any of
            // the checks.
            if(player.hasPermission(getPermission())){
                if(args.length==1){
                    Player target = Bukkit.getPlayer(args[0]);
                    if(target!=null){
                        teleport(player, target);
                    }else player.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
                }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else player.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else sender.sendMessage(Data.getPrefix()+Data.getNonplayer());
        return false;
    }

    protected String getPermission(){
        return Data.getTpoperm();
    }

    protected void teleport(Player player, Player target){
        // Uses the target's location at this moment; only the sender is told, the target gets no
        // message.
        player.teleport(target.getLocation());
        player.sendMessage(Data.getPrefix()+Data.getTpo_used_1()+target.getName()+Data.getTpo_used_2());
    }
}
