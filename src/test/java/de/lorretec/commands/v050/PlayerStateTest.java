/*
 * Checks commands that change a player's health, food, game mode, flight or clock, reading the
 * state lines printed per player and the prefixed replies. Each test starts with Steve as op and
 * Alex without permissions.
 */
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
    void gmSetsTheOwnGameModeByNumberOrName() {
        // Numbers 0 to 3 and names in lower or upper case map to the four modes; each pair is
        // typed in turn and the printed mode checked.
        String[][] modes = {{"0", "SURVIVAL"}, {"creative", "CREATIVE"}, {"1", "CREATIVE"}, {"survival", "SURVIVAL"},
                {"2", "ADVENTURE"}, {"spectator", "SPECTATOR"}, {"3", "SPECTATOR"}, {"ADVENTURE", "ADVENTURE"}};
        for (String[] mode : modes) {
            assertHas(type("Steve: /gm " + mode[0]), "[Steve] game mode " + mode[1]);
        }
        assertAnswers("Steve", Data.getGm1own_confirmed(), "Steve: /gm 1");
        // With only the survival node, Alex is refused creative both by number and by name.
        type("perm Alex " + Data.getGm0ownperm());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /gm 1", "Alex: /gm creative");
        // A missing mode or an added player name is an argument error.
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /gm", "Steve: /gm 1 Alex");
        assertAnswers("CONSOLE", Data.getNonplayer(), "gm 1");
    }

    @Test
    void feedFillsTheFoodBarOfOneOrAll() {
        assertHas(type("Steve: /feed"), "[Steve] food 20", said("Steve", Data.getFeedconfirmown()));
        // The named player is told with the same text as for the own feed.
        assertHas(type("Steve: /feed Alex"), "[Alex] food 20", said("Alex", Data.getFeedconfirmown()));
        // For a player, a word after * is ignored and all are fed; the console's "* x" is refused
        // further down.
        assertHas(type("Steve: /feed * x"), "[Steve] food 20", "[Alex] food 20");
        assertHas(type("Steve: /feed *"), "[Steve] food 20", "[Alex] food 20");
        assertHas(type("feed Alex"), "[Alex] food 20");
        assertHas(type("feed *"), "[Steve] food 20", "[Alex] food 20");
    }

    @Test
    void healSetsHealthAndFoodOfOneOrAll() {
        type("arm *");
        assertHas(type("Steve: /heal"), "[Steve] health 20.0", "[Steve] food 20", said("Steve", Data.getHealownconfirm()));
        assertHas(type("Steve: /heal Alex"), "[Alex] health 20.0", "[Alex] food 20", said("Alex", Data.getHealotherconfirm()));
        assertHas(type("Steve: /heal * x"), "[Steve] health 20.0", "[Alex] health 20.0", said("Alex", Data.getHealallconfirm()));
        assertHas(type("Steve: /heal *"), "[Steve] health 20.0", "[Alex] health 20.0");
        assertHas(type("heal Alex"), "[Alex] health 20.0");
        assertHas(type("heal *"), "[Steve] health 20.0", "[Alex] health 20.0");
    }

    @Test
    void armSetsHealthAndFoodToOneOfOneOrAll() {
        // Arm sets health to 1.0 and food to 1, and the player it changes gets the confirmation.
        assertHas(type("Steve: /arm"), "[Steve] health 1.0", "[Steve] food 1", said("Steve", Data.getArmconfirmation()));
        assertHas(type("Steve: /arm Alex"), "[Alex] health 1.0", "[Alex] food 1", said("Alex", Data.getArmconfirmation()));
        assertHas(type("Steve: /arm * x"), "[Steve] health 1.0", "[Alex] health 1.0");
        assertHas(type("Steve: /arm *"), "[Steve] health 1.0", "[Alex] health 1.0");
        assertHas(type("arm Alex"), "[Alex] health 1.0");
        assertHas(type("arm *"), "[Steve] health 1.0", "[Alex] health 1.0");
    }

    @Test
    void feedHealArmRefusals() {
        type("join Bob");
        // Each row pairs a command with its own-use node, so the same refusals run for feed, heal
        // and arm.
        String[][] commands = {{"feed", Data.getFeedownperm()}, {"heal", Data.getHealownperm()}, {"arm", Data.getOwnarmperm()}};
        for (String[] command : commands) {
            assertAnswers("Bob", Data.getMissingperm(), "Bob: /" + command[0]);
            // Alex gains only the own node, so naming Steve or using * is still refused.
            type("perm Alex " + command[1]);
            assertAnswers("Alex", Data.getMissingperm(), "Alex: /" + command[0] + " Steve", "Alex: /" + command[0] + " * x");
            assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /" + command[0] + " Nobody");
            assertAnswers("Steve", Data.getAngabefehler(), "Steve: /" + command[0] + " Alex Bob");
            // The console may name players and use * alone, but an unknown name, no name or * with
            // an extra word is refused.
            assertAnswers("CONSOLE", Data.getPlayernotfound(), command[0] + " Nobody");
            assertAnswers("CONSOLE", Data.getAngabefehler(), command[0], command[0] + " * x");
        }
    }

    @Test
    void playertimeFixesTheOwnClockWithClearWeather() {
        // Day sets the player's clock to 0 and holds it there, night to 14500, and both set clear
        // weather for that player.
        assertHas(type("Steve: /playertime day"), "[Steve] player time 0 fixed", "[Steve] player weather CLEAR");
        assertHas(type("Steve: /playertime night"), "[Steve] player time 14500 fixed", "[Steve] player weather CLEAR");
        // No argument gets the usage text; an unknown word or two words get the argument error.
        assertAnswers("Steve", "Nutze: '/playertime day' oder '/playertime night'", "Steve: /playertime");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /playertime dawn", "Steve: /playertime day night");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /playertime day");
        assertAnswers("CONSOLE", Data.getNonplayer(), "playertime day");
    }

    @Test
    void flyTogglesOwnFlightAndAnotherPlayersFlight() {
        // The first /fly allows flight; the second takes it away and also ends the flight.
        assertHas(type("Steve: /fly"), "[Steve] allow flight true", said("Steve", Data.getFlyownenabled()));
        assertHas(type("Steve: /fly"), "[Steve] allow flight false", "[Steve] flying false", said("Steve", Data.getFlyowndisabled()));
        // The console names Alex; Steve then uses a lowercase name and toggles Alex back off.
        assertHas(type("fly Alex"), "[Alex] allow flight true", said("Alex", Data.getFlyotherenabled()));
        assertHas(type("Steve: /fly alex"), "[Alex] allow flight false", said("Alex", Data.getFlyotherdisabled()));
    }

    @Test
    void flyRefusals() {
        type("perm Alex " + Data.getFlyownperm());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /fly Steve");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /fly Nobody");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /fly Alex Steve");
        // The console without a name gets the argument error, since only a player sender can
        // toggle its own flight.
        assertAnswers("CONSOLE", Data.getAngabefehler(), "fly");
        type("quit Alex", "join Bob");
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /fly");
    }

    @Test
    void killSetsHealthToZero() {
        assertHas(type("Steve: /kill"), "[Steve] health 0.0", said("Steve", Data.getKilledself()));
        assertHas(type("Steve: /kill Alex"), "[Alex] health 0.0",
                said("Alex", Data.getKilledother_targetconfirm()), said("Steve", Data.getKilledother_senderconfirm()));
        // The console may name a target; the sender confirmation goes to the console.
        assertHas(type("kill Steve"), "[Steve] health 0.0", said("CONSOLE", Data.getKilledother_senderconfirm()));
    }

    @Test
    void killRefusals() {
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /kill", "Alex: /kill Steve");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /kill Nobody");
        assertAnswers("CONSOLE", Data.getAngabefehler(), "kill");
    }
}
