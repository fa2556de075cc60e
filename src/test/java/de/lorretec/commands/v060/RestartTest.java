/*
 * Runs the restart command, which keeps its countdown on its own thread in the executor's thread
 * field. The first test sends a second request during the countdown and expects it to be refused.
 * It then cuts the waits short and checks the first and last tick and the stop. The second test
 * finds that a player without permission and the console start nothing.
 */
package de.lorretec.commands.v060;

import de.lorretec.ServerTest;
import de.lorretec.util.Data;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(20)
class RestartTest extends ServerTest {
    @Test
    void restartCountsDownThenShutsDownAndRefusesASecondRequest() throws InterruptedException {
        type("op Steve", "join Steve", "join Alex");
        restart command = (restart) plugin.getCommand("serverrestart").getExecutor();
        type("Steve: /serverrestart");
        // The countdown is kept in its own variable because the thread field is read again after
        // the second request.
        Thread countdown = command.thread;
        // Polls every 10 ms so that the second request surely lands while the countdown runs.
        while (!host.output().contains(said("Alex", "§4§lEin Server Restart wurde angekündigt!"))) {
            Thread.sleep(10);
        }
        type("Steve: /serverrestart");
        command.thread.join();
        assertHas(host.output(), said("Steve", " §cEs läuft bereits eine Restart Countdown. Bitte versuche es später erneut!"));
        // An interrupt ends each wait early, as restart.waitFor says, so the 64 seconds pass at once.
        while (countdown.isAlive()) {
            countdown.interrupt();
            countdown.join(10);
        }
        assertHas(host.output(), said("Alex", "§r§7Der Server startet in §r§4§l60 Sekunden §r§7neu"),
                said("Alex", "§r§7Der Server startet in §r§4§l1 Sekunde §r§7neu"), "server stopped");
    }

    @Test
    void restartRefusesPlayersWithoutPermissionAndIgnoresTheConsole() throws InterruptedException {
        type("join Alex");
        restart command = (restart) plugin.getCommand("serverrestart").getExecutor();
        type("Alex: /serverrestart");
        command.thread.join();
        type("serverrestart");
        command.thread.join();
        assertHas(host.output(), said("Alex", Data.getMissingperm()));
        assertLacks(host.output(), said("Alex", "§4§lEin Server Restart wurde angekündigt!"), "server stopped");
    }
}
