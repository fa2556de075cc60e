// Stand-in for the Bukkit API, not the real one.
package org.bukkit.command;

import standin.Host;

public interface CommandSender {
    String getName();

    boolean hasPermission(String node);

    /** Printed on one line with the receiver's name. */
    default void sendMessage(String message) {
        Host.get().print("[to " + getName() + "] " + message);
    }
}
