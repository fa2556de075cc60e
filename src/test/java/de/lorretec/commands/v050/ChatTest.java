/*
 * Drives chat commands through console lines: "join" and "quit" add and remove players, "op" and
 * "perm" grant rights, "Name: text" is typed by that player, and a bare line is a console command.
 * Assertions match the printed "[to X]" lines.
 */
package de.lorretec.commands.v050;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.lorretec.ServerTest;
import de.lorretec.main.MCSystem;
import de.lorretec.util.Data;

import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Commands that write to the chat of several players.
 */
class ChatTest extends ServerTest {
    @BeforeEach
    void players() {
        // Steve is op and holds every permission, Alex holds none, so each test grants what it
        // needs.
        type("op Steve", "join Steve", "join Alex");
    }

    @Test
    void msgAndReplyReachBothSidesAndRememberThePartner() {
        type("perm Alex " + Data.getMsg_r_perm());
        // The relayed text ends with a space, so the expected lines carry one after the last word.
        assertHas(type("Steve: /msg alex Hallo du"), "[to Alex] " + Data.getMsg_target_1() + "Steve" + Data.getMsg_target_2() + "Hallo du ",
                "[to Steve] " + Data.getMsg_sender_1() + "Alex" + Data.getMsg_sender_2() + "Hallo du ");
        // Both directions are recorded in the shared map, so either side can answer with /r.
        assertEquals("Alex", MCSystem.lastMessager.get("Steve"));
        assertEquals("Steve", MCSystem.lastMessager.get("Alex"));
        assertHas(type("Alex: /r Hi"), "[to Steve] " + Data.getMsg_r_target_1() + "Alex" + Data.getMsg_r_target_2() + "Hi ",
                "[to Alex] " + Data.getMsg_r_sender_1() + "Steve" + Data.getMsg_r_sender_2() + "Hi ");
    }

    @Test
    void msgAndReplyRefusals() {
        // Before any /msg, Steve has no partner and /r gets the nobody text.
        assertAnswers("Steve", Data.getWriting_with_nobody(), "Steve: /r Hi");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /msg Steve Hi", "Alex: /r Hi");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /msg Nobody Hi");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /msg Alex");
        // Once Steve has a partner, a bare /r is an argument error; after the partner quits it
        // becomes player-not-found.
        type("Steve: /msg Alex Hi");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /r");
        type("quit Alex");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /r Hi");
    }

    @Test
    void chatToggleStopsTheChatOfPlayersWithoutBypass() {
        // Bob holds the chat bypass node and so keeps talking while the chat is off.
        type("join Bob", "perm Bob system.bypass.chat");
        assertHas(type("Steve: /chat"), "[to Alex] " + Data.getChatdisabledplayer_lore3() + "Steve");
        List<String> output = type("Alex: Hallo", "Bob: Hallo", "Steve: Hallo");
        assertHas(output, said("Alex", "Der Chat ist zurzeit deaktiviert"), "[to Alex] <Bob> Hallo", "[to Alex] <Steve> Hallo");
        // Alex's blocked line reaches nobody, not even the console.
        assertLacks(output, "[to CONSOLE] <Alex> Hallo");
        assertHas(type("Steve: /chat"), "[to Alex] " + Data.getChatenableplayer_lore3() + "Steve");
        // A toggle from the console sends the console text variants instead of the player ones.
        assertHas(type("chat"), "[to Alex] " + Data.getChatdisabledconsole_lore2());
        assertHas(type("chat", "Alex: Hallo"), "[to Alex] " + Data.getChatenableconsole_lore3(), "[to CONSOLE] <Alex> Hallo");
        // A sender that is neither a player nor the console but holds every permission;
        // dispatching it turns the chat off again.
        CommandSender commandBlock = new CommandSender() {
            public String getName() {
                return "@";
            }

            public boolean hasPermission(String node) {
                return true;
            }
        };
        host.dispatch(commandBlock, "chat");
        assertHas(type("Alex: Hallo"), said("Alex", "Der Chat ist zurzeit deaktiviert"));
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /chat");
    }

    @Test
    void broadcastSendsTheColouredTextAndASoundToEveryone() {
        // &-codes become §-codes, the text gains a trailing space, the console receives it too and
        // both players hear the sound.
        List<String> output = type("Steve: /bc &aHallo alle");
        assertHas(output, "[to Alex] " + Data.getPrefix() + "§aHallo alle ", "[to CONSOLE] " + Data.getPrefix() + "§aHallo alle ",
                "[Alex] sound ENTITY_WITHER_SHOOT", "[Steve] sound ENTITY_WITHER_SHOOT");
        assertHas(type("bc Hallo"), "[to Alex] " + Data.getPrefix() + "Hallo ");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /bc Hallo");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /bc");
    }

    @Test
    void clearchatPushesEveryChatAwayAndNamesWhoClearedIt() {
        List<String> output = type("Steve: /clearchat");
        // Exactly 100 blank-out lines reach Alex.
        assertEquals(100, Collections.frequency(output, "[to Alex] " + Data.getClearchat_clearlines()));
        assertHas(output, "[to Alex] " + Data.getChatwasclearedbyplayer_1() + "Steve" + Data.getChatwasclearedbyplayer_2());
        assertHas(type("clearchat"), "[to Alex] " + Data.getChatwasclearedbyconsole());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /clearchat");
    }

    @Test
    void supportConfirmsAndRelaysTheRequestToTheTeam() {
        // The relayed request goes to team members such as the op, not back to the requester.
        String request = "§b§l@Supportanfrage§r§8 | §7Alex §8» §7Hilfe bitte";
        List<String> output = type("Alex: /support Hilfe bitte");
        assertHas(output, "[to Alex] §b§lSupportanfrage §r§8| §7Deine Support Anfrage wurde erfolgreich gesendet, ein Teammitglied wird dich schnellstmöglich Kontaktieren",
                "[to Steve] " + request);
        assertLacks(output, "[to Alex] " + request);
        assertAnswers("CONSOLE", Data.getNonplayer(), "support Hilfe");
    }

    @Test
    void teamchatReachesOnlyTheTeam() {
        // Alex may read the team chat and Bob may not; the op writer also receives his own line.
        type("perm Alex " + Data.getTeamchatreadperm(), "join Bob");
        String line = Data.getTeamchat_message1() + "Steve" + Data.getTeamchat_message2() + "Hallo Team";
        List<String> output = type("Steve: /teamchat Hallo Team");
        assertHas(output, "[to Steve] " + line, "[to Alex] " + line);
        assertLacks(output, "[to Bob] " + line);
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /teamchat Hallo");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /teamchat");
    }
}
