// Stand-in for the Bukkit API, not the real one: the static calls MCSystem makes, handed on to standin.Host.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import standin.Host;

public final class Bukkit {
    private Bukkit() {
    }

    /** The online player of that name, case ignored, else null. */
    public static Player getPlayer(String name) {
        return Host.get().getPlayer(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return Host.get().getOnlinePlayers();
    }

    /** Reaches every online player and the console. */
    public static void broadcastMessage(String message) {
        Host.get().broadcast(message);
    }

    public static PluginManager getPluginManager() {
        return Host.get().getPluginManager();
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(title, size);
    }

    /** Disables the plugins and ends the server. */
    public static void shutdown() {
        Host.get().shutdown();
    }
}
