/*
 * Loads the plugin into an empty host folder and checks what the start leaves: the start message
 * on standard output, a config.yml written with its defaults, an executor on every declared
 * command, and working listeners. System.out is swapped for a buffer only around the load and is
 * restored in finally, so a failing load cannot leave it redirected.
 */
package de.lorretec.main;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.lorretec.ServerTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import standin.Host;

class StartTest extends ServerTest {
    @Test
    void startWritesConfigPrintsStartMessageAndRegistersCommandsAndListeners() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            // The fresh subfolder holds no config.yml yet, so the file read below is the one this
            // start wrote.
            host = new Host(new File(folder, "fresh"));
            plugin = host.load(getClass().getClassLoader());
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("MCSystem 0.60 wurde erfolgreich gestartet"));
        String config = Files.readString(new File(folder, "fresh/plugins/MCSystem/config.yml").toPath());
        assertTrue(config.contains("startmessage: MCSystem 0.60 wurde erfolgreich gestartet"), config);
        assertTrue(config.contains("sysprefix: §6§lSystem §8» §7"), config);

        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            Map<String, Map<String, Object>> yml = new Yaml().load(in);
            // The executor stays null for any command the plugin left unset.
            for (String name : yml.get("commands").keySet()) {
                assertNotNull(plugin.getCommand(name).getExecutor(), name);
            }
        }

        // With chat switched off, Steve is told so, yet #check is still answered.
        assertHas(type("join Steve", "chat", "Steve: #check", "quit Steve"),
                "[to Steve] §7Willkommen auf dem Server.",
                said("Steve", "Der Chat ist zurzeit deaktiviert"),
                "[to Steve] §7Dieses Plugin ist 100% sicher!",
                "[to CONSOLE] §c« §7Steve");
    }
}
