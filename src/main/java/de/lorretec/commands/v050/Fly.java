package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles flight: with no argument the sender's own, with one name that player's. The console,
 * which holds every permission, may only give a name.
 */
public class Fly implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(args.length==0 && sender instanceof Player){
            if(sender.hasPermission(Data.getFlyownperm())){
                toggle((Player) sender, Data.getFlyownenabled(), Data.getFlyowndisabled());
            }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else if(args.length==1){
            if(sender.hasPermission(Data.getFlyotherperm())){
                Player target = Bukkit.getPlayer(args[0]);
                if(target!=null){
                    toggle(target, Data.getFlyotherenabled(), Data.getFlyotherdisabled());
                }else sender.sendMessage(Data.getPrefix()+Data.getPlayernotfound());
            }else sender.sendMessage(Data.getPrefix()+Data.getMissingperm());
        }else sender.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        return false;
    }

    /**
     * Allows flight when it was not allowed; otherwise takes it away and ends the flight. The
     * player whose flight changed is told.
     */
    private void toggle(Player target, String enabled, String disabled){
        if(!target.getAllowFlight()){
            target.setAllowFlight(true);
            target.sendMessage(Data.getPrefix()+enabled);
        }else{
            target.setAllowFlight(false);
            target.setFlying(false);
            target.sendMessage(Data.getPrefix()+disabled);
        }
    }
}
