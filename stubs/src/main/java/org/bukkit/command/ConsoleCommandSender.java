// Stand-in for the Bukkit API, not the real one: the server console, which holds every permission.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public boolean hasPermission(String node) {
        return true;
    }
}
