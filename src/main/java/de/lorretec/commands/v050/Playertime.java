/*
 * Sets a client-side time and clear weather for the sending player only, leaving the world
 * untouched: "day" fixes time 0 and "night" fixes time 14500. It checks the permission string
 * system.command.playertime directly rather than a Data getter. No argument shows a usage hint,
 * and other words or argument counts give the input error.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.WeatherType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Playertime implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player player;
        if(sender instanceof Player){
            player = (Player) sender;
            if(player.hasPermission("system.command.playertime")){
                if(args.length==0){
                    player.sendMessage(Data.getPrefix()+"Nutze: '/playertime day' oder '/playertime night'");
                }else if(args.length==1){
                    if(args[0].equalsIgnoreCase("day")){
                        // Passing false keeps the player's time at this value rather than keeping
                        // it relative to the world's time.
                        player.setPlayerTime(0,false);
                        player.setPlayerWeather(WeatherType.CLEAR);
                    }else if(args[0].equalsIgnoreCase("night")){
                        player.setPlayerTime(14500,false);
                        player.setPlayerWeather(WeatherType.CLEAR);
                    }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
                }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
            }else{
                player.sendMessage(Data.getPrefix()+Data.getMissingperm());
            }
        }else{
            sender.sendMessage(Data.getPrefix()+Data.getNonplayer());
        }
        return false;
    }
}
