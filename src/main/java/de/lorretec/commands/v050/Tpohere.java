package de.lorretec.commands.v050;

import de.lorretec.util.Data;

import org.bukkit.entity.Player;

/**
 * Teleports one named player to the sender, with the same checks as Tpo.
 */
public class Tpohere extends Tpo {
    @Override
    protected String getPermission(){
        return Data.getTpohereperm();
    }

    @Override
    protected void teleport(Player player, Player target){
        target.teleport(player.getLocation());
        player.sendMessage(Data.getPrefix()+Data.getTpohere_used_1()+target.getName()+Data.getTpohere_used_2());
    }
}
