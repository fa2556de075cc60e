package de.lorretec.commands.v050;

import de.lorretec.ServerTest;
import de.lorretec.util.Data;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Commands that change a player's own state: health, food, game mode, flight, clock.
 */
class PlayerStateTest extends ServerTest {
    @BeforeEach
    void players() {
        type("op Steve", "join Steve", "join Alex");
    }

    @Test
    void flyTogglesOwnFlightAndAnotherPlayersFlight() {
        assertHas(type("Steve: /fly"), "[Steve] allow flight true", said("Steve", Data.getFlyownenabled()));
        assertHas(type("Steve: /fly"), "[Steve] allow flight false", "[Steve] flying false", said("Steve", Data.getFlyowndisabled()));
        assertHas(type("fly Alex"), "[Alex] allow flight true", said("Alex", Data.getFlyotherenabled()));
        assertHas(type("Steve: /fly alex"), "[Alex] allow flight false", said("Alex", Data.getFlyotherdisabled()));
    }

    @Test
    void flyRefusals() {
        type("perm Alex " + Data.getFlyownperm());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /fly Steve");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /fly Nobody");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /fly Alex Steve");
        assertAnswers("CONSOLE", Data.getAngabefehler(), "fly");
        type("quit Alex", "join Bob");
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /fly");
    }

    @Test
    void killSetsHealthToZero() {
        assertHas(type("Steve: /kill"), "[Steve] health 0.0", said("Steve", Data.getKilledself()));
        assertHas(type("Steve: /kill Alex"), "[Alex] health 0.0",
                said("Alex", Data.getKilledother_targetconfirm()), said("Steve", Data.getKilledother_senderconfirm()));
        assertHas(type("kill Steve"), "[Steve] health 0.0", said("CONSOLE", Data.getKilledother_senderconfirm()));
    }

    @Test
    void killRefusals() {
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /kill", "Alex: /kill Steve");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /kill Nobody");
        assertAnswers("CONSOLE", Data.getAngabefehler(), "kill");
    }
}
