/*
 * Lets a player send a support request to staff. The arguments are joined into one message and the
 * sender gets a fixed confirmation. Every online player holding the support permission receives
 * the sender's name with that message, and non-player senders get only the configured non-player
 * notice.
 */
package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Support implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            if(args.length >= 0){
                StringBuilder request = new StringBuilder();
                // Spaces go only between arguments, so ["need","help"] becomes "need help"; with
                // no arguments the message is empty but is still sent.
                for (int i = 0; i < args.length; i++) {
                    if (i != 0)
                        request.append(" ");
                    request.append(args[i]);
                }
                String nachricht = request.toString(); //Join all arguments into one message

                p.sendMessage("§b§lSupportanfrage §r§8| §7Deine Support Anfrage wurde erfolgreich gesendet, ein Teammitglied wird dich schnellstmöglich Kontaktieren");

                // The sender is in this list too, so they also receive their own request if they
                // hold the permission.
                for(Player team : Bukkit.getOnlinePlayers()){
                    if(team.hasPermission("system.command.support")){
                        team.sendMessage("§b§l@Supportanfrage§r§8 | §7" + p.getName() + " §8» §7" +nachricht);
                    }
                }
            }

        } else {
            sender.sendMessage(Data.getPrefix() + Data.getNonplayer());
        }
        return false;
    }
}
