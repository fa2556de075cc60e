package de.lorretec.commands.v050;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.lorretec.ServerTest;
import de.lorretec.util.Data;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Commands that write to the chat of several players.
 */
class ChatTest extends ServerTest {
    @BeforeEach
    void players() {
        type("op Steve", "join Steve", "join Alex");
    }

    @Test
    void clearchatPushesEveryChatAwayAndNamesWhoClearedIt() {
        List<String> output = type("Steve: /clearchat");
        assertEquals(100, Collections.frequency(output, "[to Alex] " + Data.getClearchat_clearlines()));
        assertHas(output, "[to Alex] " + Data.getChatwasclearedbyplayer_1() + "Steve" + Data.getChatwasclearedbyplayer_2());
        assertHas(type("clearchat"), "[to Alex] " + Data.getChatwasclearedbyconsole());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /clearchat");
    }

    @Test
    void supportConfirmsAndRelaysTheRequestToTheTeam() {
        String request = "§b§l@Supportanfrage§r§8 | §7Alex §8» §7Hilfe bitte";
        List<String> output = type("Alex: /support Hilfe bitte");
        assertHas(output, "[to Alex] §b§lSupportanfrage §r§8| §7Deine Support Anfrage wurde erfolgreich gesendet, ein Teammitglied wird dich schnellstmöglich Kontaktieren",
                "[to Steve] " + request);
        assertLacks(output, "[to Alex] " + request);
        assertAnswers("CONSOLE", Data.getNonplayer(), "support Hilfe");
    }

    @Test
    void teamchatReachesOnlyTheTeam() {
        type("perm Alex " + Data.getTeamchatreadperm(), "join Bob");
        String line = Data.getTeamchat_message1() + "Steve" + Data.getTeamchat_message2() + "Hallo Team";
        List<String> output = type("Steve: /teamchat Hallo Team");
        assertHas(output, "[to Steve] " + line, "[to Alex] " + line);
        assertLacks(output, "[to Bob] " + line);
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /teamchat Hallo");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /teamchat");
    }
}
