package de.lorretec.listener.v050;

import de.lorretec.ServerTest;

import java.util.List;

import org.junit.jupiter.api.Test;

class ListenerTest extends ServerTest {
    @Test
    void joinWelcomesAndAnnouncesAllButOperators() {
        List<String> output = type("join Alex");
        assertHas(output, "[to Alex] §7Willkommen auf dem Server.", "[to CONSOLE] §a» §7Alex", "[to CONSOLE]  ");
        assertLacks(output, "[to CONSOLE] §eAlex joined the game");
        type("op Steve");
        output = type("join Steve");
        assertHas(output, "[to Steve] §aEs wurde keine Join Nachricht in deinem Namen ausgegeben damit du unentdeckt bleibst, wenn du das nicht wünscht entferne dir deine Operator Permission");
        assertLacks(output, "[to CONSOLE] §a» §7Steve");
    }

    @Test
    void quitAnnouncesAllButOperators() {
        type("op Steve", "join Steve", "join Alex");
        List<String> output = type("quit Alex");
        assertHas(output, "[to Steve] §c« §7Alex");
        assertLacks(output, "[to Steve] §eAlex left the game");
        output = type("quit Steve");
        assertHas(output, "[to Steve] Du hast den Server unbemerkt verlassen.");
        assertLacks(output, "[to CONSOLE] §c« §7Steve");
    }

    @Test
    void chatTriggersAnswerAndTheLineStillGoesOut() {
        type("join Steve", "join Alex");
        // #PLUGIN is answered to Steve, and the chat line itself still reaches Alex.
        assertHas(type("Steve: #PLUGIN"), "[to Steve] §7Dieses Plugin wurde von §bSampleDev §7erstellt!", "[to Alex] <Steve> #PLUGIN");
        assertHas(type("Steve: #check"), "[to Steve] §7Dieses Plugin ist 100% sicher!");
        // <3 is announced to Alex, another player, and the chat line follows.
        assertHas(type("Steve: <3"), "[to Alex] §b§lSampleDev §r§7war hier!", "[to Alex] <Steve> <3");
    }
}
