/*
 * Checks /tpo, /tpohere and /tpall by typing console lines and player commands, then looking for
 * the printed position lines and the Data messages. Steve is made an operator and his commands go
 * through, while Alex, Bob and the console are refused.
 */
package de.lorretec.commands.v050;

import de.lorretec.ServerTest;
import de.lorretec.util.Data;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Steve joins at x 0, Alex at x 16.
 */
class TeleportTest extends ServerTest {
    @BeforeEach
    void players() {
        type("op Steve", "join Steve", "join Alex");
    }

    @Test
    void tpoTeleportsTheSenderToThePlayer() {
        // Steve lands on Alex's spot at x 16 and is told Alex's name between the two Data parts.
        assertHas(type("Steve: /tpo Alex"), "[Steve] position 16.0 64.0 0.0",
                said("Steve", Data.getTpo_used_1() + "Alex" + Data.getTpo_used_2()));
    }

    @Test
    void tpohereTeleportsThePlayerToTheSender() {
        // The other way round: Alex moves to Steve's spot at x 0.
        assertHas(type("Steve: /tpohere Alex"), "[Alex] position 0.0 64.0 0.0",
                said("Steve", Data.getTpohere_used_1() + "Alex" + Data.getTpohere_used_2()));
    }

    @Test
    void tpallTeleportsEveryoneToTheSenderAndAnnouncesIt() {
        type("join Bob");
        List<String> output = type("Steve: /tpall");
        assertHas(output, "[Alex] position 0.0 64.0 0.0", "[Bob] position 0.0 64.0 0.0",
                "[to Bob] " + Data.getPrefix() + Data.getTpallmessage_line2() + "Steve" + Data.getTpallmessage_line2_2());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /tpall");
        assertAnswers("CONSOLE", Data.getNonplayer(), "tpall");
    }

    @Test
    void tpoAndTpohereRefusals() {
        // Even with the tpo node, Alex is still refused /tpohere.
        type("perm Alex " + Data.getTpoperm());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /tpohere Steve");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /tpo Nobody", "Steve: /tpohere Nobody");
        // No argument and two arguments both count as wrong input.
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /tpo", "Steve: /tpohere Alex Steve");
        assertAnswers("CONSOLE", Data.getNonplayer(), "tpo Alex", "tpohere Alex");
        type("quit Alex", "join Bob");
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /tpo Steve");
    }
}
