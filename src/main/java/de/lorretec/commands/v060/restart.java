/*
 * Runs a server restart countdown on a new thread for each command call. A permitted player
 * triggers an announcement, a series of timed warnings to all online players and then
 * Bukkit.shutdown(). The shared restartState flag lets only one countdown run at a time across
 * calls on the same executor. The thread field holds whichever thread was started last, so
 * stopThread acts on that one, and waitFor blocks only the countdown thread.
 */
package de.lorretec.commands.v060;

import de.lorretec.util.Data;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class restart implements CommandExecutor {
    /**
     * This field is overwritten on every command call, including denied ones, so it refers only to
     * the newest thread.
     */
    Thread thread;
    /**
     * True while a countdown runs; it is set by compareAndSet at the start and cleared after
     * shutdown is called.
     */
    private final AtomicBoolean restartState = new AtomicBoolean(false);

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Console and other non-player senders stop here without any message.
                if (!(sender instanceof Player)) {
                    return;
                }
                Player p = (Player) sender;
                if(p.hasPermission("system.command.restart")){
                    if (sender instanceof Player) {
                        // This is an atomic check-and-set, so of two overlapping calls only the
                        // one that flips false to true goes on. The other is told that a countdown
                        // is already running.
                        if (!restartState.compareAndSet(false, true)) {
                            p.sendMessage(Data.getPrefix() + " §cEs läuft bereits eine Restart Countdown. Bitte versuche es später erneut!");
                            return;
                        }
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§4§lEin Server Restart wurde angekündigt!");
                        }
                        p.getInventory().getItemInHand();
                        // The pauses are 5, 30, 20, 5, 2, 1 and 1 seconds, so shutdown comes 64
                        // seconds after the first announcement and 59 seconds after the 60-second
                        // warning.
                        waitFor(5);
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§r§7Der Server startet in §r§4§l60 Sekunden §r§7neu");
                        }
                        waitFor(30);
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§r§7Der Server startet in §r§4§l30 Sekunden §r§7neu");
                        }
                        waitFor(20);
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§r§7Der Server startet in §r§4§l10 Sekunden §r§7neu");
                        }
                        waitFor(5);
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§r§7Der Server startet in §r§4§l5 Sekunden §r§7neu");
                        }
                        waitFor(2);
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§r§7Der Server startet in §r§4§l3 Sekunden §r§7neu");
                        }
                        waitFor(1);
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§r§7Der Server startet in §r§4§l2 Sekunden §r§7neu");
                        }
                        waitFor(1);
                        for (Player all : Bukkit.getOnlinePlayers()) {
                            all.sendMessage(Data.getPrefix() + "§r§7Der Server startet in §r§4§l1 Sekunde §r§7neu");
                        }
                        Bukkit.shutdown();
                        // The flag is cleared only once shutdown has returned.
                        restartState.set(false);
                    }
                } else {
                    p.sendMessage(Data.getPrefix() + Data.getMissingperm());
                }
            }
        });

        thread.start();

        return false;
    }

    public void stopThread(){
        thread.stop();
    }

    /**
     * An interrupt is caught and printed, so the pause ends early and the countdown carries on
     * with the next message.
     */
    public void waitFor(int sec){
        try {
            TimeUnit.SECONDS.sleep(sec);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void waitForMilli(int milli){
        try {
            TimeUnit.MILLISECONDS.sleep(milli);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
