/*
 * Checks commands that act on or report about one named player, using joined players with known
 * pings.
 */
package de.lorretec.commands.v050;

import de.lorretec.ServerTest;
import de.lorretec.util.Data;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Commands about or on behalf of one player.
 */
class PlayerCommandTest extends ServerTest {
    @BeforeEach
    void players() {
        // The number after a joined name is that player's ping: Steve 42, Alex 7.
        type("op Steve", "join Steve 42", "join Alex 7");
    }

    @Test
    void kickDisconnectsThePlayerAndTellsTheTeam() {
        type("join Bob", "perm Bob " + Data.getKickmessage_team_perm());
        // The &c in the typed reason becomes §c and a space follows the last word, as in the
        // expected reason.
        String reason = "Spam §cjetzt ";
        List<String> output = type("Steve: /kick Alex Spam &cjetzt");
        assertHas(output, "[Alex] kicked: " + Data.getKickmessage() + reason, "[Alex] leaves", "[to Bob] "
                + Data.getKickmessage_team1() + "Alex" + Data.getKickmessage_team2() + "Steve" + Data.getKickmessage_team3() + reason);
        // Alex was kicked and is offline, so the next kick finds nobody; rejoined, he has no
        // permissions.
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /kick Alex");
        type("join Alex");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /kick Steve");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /kick");
        assertAnswers("CONSOLE", Data.getNonplayer(), "kick Bob");
    }

    @Test
    void pingShowsOwnOrNamedPlayersPing() {
        assertAnswers("Alex", Data.getPingown() + "7ms", "Alex: /ping");
        // Lowercase steve still finds Steve, and the console gets its own text variants.
        assertAnswers("Alex", Data.getPingother_1() + "Steve" + Data.getPingother_2() + "42ms", "Alex: /ping steve");
        assertAnswers("CONSOLE", Data.getPingother_1_console() + "Alex" + Data.getPingother_2_console() + "7ms", "ping Alex");
        assertAnswers("Alex", Data.getPlayernotfound(), "Alex: /ping Nobody");
        // For the console, no name and two names both give the argument error.
        assertAnswers("CONSOLE", Data.getAngabefehler(), "ping", "ping Alex Steve");
    }

    @Test
    void playerinfoShowsNameHealthFoodAndGameMode() {
        type("perm Alex system.command.playerinfo");
        // A freshly joined player shows health 20.0, food 20 and SURVIVAL.
        assertHas(type("Alex: /playerinfo Steve"), said("Alex", "Name: Steve"), said("Alex", "Leben: 20.0"),
                said("Alex", "Hunger: 20"), said("Alex", "Spielmodus: SURVIVAL"));
        assertAnswers("Alex", Data.getPlayernotfound(), "Alex: /playerinfo Nobody");
        assertAnswers("Alex", Data.getAngabefehler(), "Alex: /playerinfo");
        assertAnswers("CONSOLE", Data.getNonplayer(), "playerinfo Alex");
        type("join Bob");
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /playerinfo Steve");
    }

    @Test
    void sudoMakesThePlayerPerformTheCommand() {
        // The console makes Alex run ping Steve: the ping reply goes to Alex, the confirmation to
        // the console.
        assertHas(type("sudo Alex ping Steve"), said("Alex", Data.getPingother_1() + "Steve" + Data.getPingother_2() + "42ms"),
                said("CONSOLE", Data.getSudoconsoleconfirm()));
        // The command after the name has no slash, and a player sender gets the player
        // confirmation.
        assertHas(type("Steve: /sudo Alex ping"), said("Alex", Data.getPingown() + "7ms"), said("Steve", Data.getSudoplayerconfirm()));
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /sudo Steve ping");
        assertAnswers("CONSOLE", Data.getPlayernotfound(), "sudo Nobody ping");
        assertAnswers("CONSOLE", Data.getAngabefehler(), "sudo Alex");
    }
}
