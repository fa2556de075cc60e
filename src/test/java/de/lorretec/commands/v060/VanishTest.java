/*
 * Checks that /vanish toggles: the first call hides Steve from every other online player and the
 * second shows him again, each with its own message to Steve, while a player without permission
 * and the console are refused.
 */
package de.lorretec.commands.v060;

import de.lorretec.ServerTest;
import de.lorretec.util.Data;

import java.util.List;

import org.junit.jupiter.api.Test;

class VanishTest extends ServerTest {
    @Test
    void vanishHidesFromEveryOtherPlayerAndShowsAgain() {
        type("op Steve", "join Steve", "join Alex", "join Bob");
        List<String> output = type("Steve: /vanish");
        assertHas(output, "[Alex] cannot see Steve", "[Bob] cannot see Steve", said("Steve", "Du bist nun unsichtbar"));
        assertLacks(output, "[Steve] cannot see Steve");
        assertHas(type("Steve: /vanish"), "[Alex] can see Steve", "[Bob] can see Steve", said("Steve", "Du bist nun wieder sichtbar"));
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /vanish");
        assertAnswers("CONSOLE", Data.getNonplayer(), "vanish");
    }
}
