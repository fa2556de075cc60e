package de.lorretec;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.lorretec.commands.v050.ChatCommand;
import de.lorretec.main.MCSystem;
import de.lorretec.util.Data;

import java.io.File;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/**
 * Starts the stand-in server in a new folder with MCSystem from the test classpath, enabled as the
 * server enables it, and types console lines into it.
 */
public abstract class ServerTest {
    @TempDir
    protected File folder;
    protected Host host;
    protected JavaPlugin plugin;

    @BeforeEach
    void start() throws Exception {
        // The plugin's classes stay loaded between tests; a new server would load them afresh.
        ChatCommand.chat = true;
        MCSystem.lastMessager.clear();
        host = new Host(folder);
        plugin = host.load(getClass().getClassLoader());
    }

    /** Types each line on the server console and returns what the server printed meanwhile. */
    protected List<String> type(String... lines) {
        int from = host.output().size();
        for (String line : lines) {
            host.handle(line);
        }
        List<String> output = host.output();
        return output.subList(from, output.size());
    }

    /** The line printed when the named player or CONSOLE receives the prefix and the text. */
    protected static String said(String receiver, String text) {
        return "[to " + receiver + "] " + Data.getPrefix() + text;
    }

    protected static void assertHas(List<String> output, String... lines) {
        for (String line : lines) {
            assertTrue(output.contains(line), () -> "missing <" + line + "> in " + output);
        }
    }

    protected static void assertLacks(List<String> output, String... lines) {
        for (String line : lines) {
            assertFalse(output.contains(line), () -> "unexpected <" + line + "> in " + output);
        }
    }

    /** Each line, typed on its own, answers with the prefix and the text to the receiver. */
    protected void assertAnswers(String receiver, String text, String... lines) {
        for (String line : lines) {
            assertHas(type(line), said(receiver, text));
        }
    }
}
