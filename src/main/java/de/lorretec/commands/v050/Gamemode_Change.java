/*
 * Switches the sending player's own game mode from one argument, given as a digit or a mode name
 * in any case: 0 or survival, 1 or creative, 2 or adventure, 3 or spectator. Each mode has its own
 * permission from Data. Both spellings of a mode check the same permission and send the same
 * confirmation. Any other word, or a count other than one argument, gets the input error, and
 * non-player senders get the non-player message with nothing changed.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode_Change implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            // Exactly one argument is required, so no argument or two arguments both end in the
            // input error at the bottom.
            if(args.length==1){
                // The digit and the name for a mode are separate branches with identical bodies,
                // so a change to one mode's permission or message has to be made in both.
                if(args[0].equalsIgnoreCase("0")){
                    if(player.hasPermission(Data.getGm0ownperm())){
                        // Only the sender's own mode is set; no argument selects another player.
                        player.setGameMode(GameMode.SURVIVAL);
                        player.sendMessage(Data.getPrefix()+Data.getGm0own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("survival")){
                    if(player.hasPermission(Data.getGm0ownperm())){
                        player.setGameMode(GameMode.SURVIVAL);
                        player.sendMessage(Data.getPrefix()+Data.getGm0own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("1")){
                    if(player.hasPermission(Data.getGm1ownperm())){
                        player.setGameMode(GameMode.CREATIVE);
                        player.sendMessage(Data.getPrefix()+Data.getGm1own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("creative")){
                    if(player.hasPermission(Data.getGm1ownperm())){
                        player.setGameMode(GameMode.CREATIVE);
                        player.sendMessage(Data.getPrefix()+Data.getGm1own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("2")){
                    if(player.hasPermission(Data.getGm2ownperm())){
                        player.setGameMode(GameMode.ADVENTURE);
                        player.sendMessage(Data.getPrefix()+Data.getGm2own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("adventure")){
                    if(player.hasPermission(Data.getGm2ownperm())){
                        player.setGameMode(GameMode.ADVENTURE);
                        player.sendMessage(Data.getPrefix()+Data.getGm2own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("3")){
                    if(player.hasPermission(Data.getGm3ownperm())){
                        player.setGameMode(GameMode.SPECTATOR);
                        player.sendMessage(Data.getPrefix()+Data.getGm3own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else if(args[0].equalsIgnoreCase("spectator")){
                    if(player.hasPermission(Data.getGm3ownperm())){
                        player.setGameMode(GameMode.SPECTATOR);
                        player.sendMessage(Data.getPrefix()+Data.getGm3own_confirmed());
                    }else player.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }else player.sendMessage(Data.getPrefix() + Data.getAngabefehler());
            }else player.sendMessage(Data.getPrefix()+Data.getAngabefehler());
        }else sender.sendMessage(Data.getPrefix() + Data.getNonplayer());
        // Every path returns false, so Bukkit also sends the command's usage text from plugin.yml,
        // if one is set.
        return false;
    }
}
