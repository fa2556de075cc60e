/*
 * Checks commands that open views or change items, reading the printed lines for opened views with
 * slot counts, durability and received stacks, and the prefixed replies to each sender.
 */
package de.lorretec.commands.v050;

import de.lorretec.ServerTest;
import de.lorretec.util.Data;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Commands that open inventories or hand out items.
 */
class InventoryTest extends ServerTest {
    @BeforeEach
    void players() {
        // Steve is op; Alex starts without permissions.
        type("op Steve", "join Steve", "join Alex");
    }

    @Test
    void workbenchOpensTheCraftingViewForSenderOrPlayer() {
        assertHas(type("Steve: /wb"), "[Steve] opens crafting view", said("Steve", Data.getWerkbankownopen()));
        // Naming a player opens the view for that player, who gets the target text, while Steve
        // gets the sender text with the name.
        assertHas(type("Steve: /wb Alex"), "[Alex] opens crafting view", said("Alex", Data.getWerkbankotheropen_target()),
                said("Steve", Data.getWerkbankotheropen_sender_1() + "Alex" + Data.getWerkbankotheropen_sender_2()));
        // Alex gets only the own-use node, so naming Steve is refused; Bob has no node at all.
        type("perm Alex " + Data.getWerkbankownperm(), "join Bob");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /wb Steve");
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /wb");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /wb Nobody");
        // Two names are an argument error, and the console cannot open a view.
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /wb Alex Bob");
        assertAnswers("CONSOLE", Data.getNonplayer(), "wb");
    }

    @Test
    void trashOpensAnEmptyBin() {
        assertHas(type("Steve: /trash"), "[Steve] opens §bMülleimer (54 slots)");
        // An extra word after /trash is an argument error.
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /trash x");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /trash");
        assertAnswers("CONSOLE", Data.getNonplayer(), "trash");
    }

    @Test
    void repairResetsTheDurabilityOfTheItemInHand() {
        // Gives Steve one diamond sword with damage 100; /repair brings the damage back to 0.
        type("give Steve DIAMOND_SWORD 1 100");
        assertHas(type("Steve: /repair"), "[Steve] durability DIAMOND_SWORD 0", said("Steve", "Dein Item wurde repariert"));
        type("perm Alex system.command.fix", "join Bob");
        // Alex holds the repair node but nothing in hand, so gets the cannot-repair text; an extra
        // word gets the usage text.
        assertAnswers("Alex", "Du kannst das Item nicht reparieren", "Alex: /repair");
        assertAnswers("Alex", "Benutze /repair", "Alex: /repair x");
        assertAnswers("Bob", Data.getMissingperm(), "Bob: /repair");
        assertAnswers("CONSOLE", Data.getNonplayer(), "repair");
    }

    @Test
    void enderchestOpensOwnOrNamedPlayersChest() {
        assertHas(type("Steve: /ec"), "[Steve] opens Steve's ender chest (27 slots)", said("Steve", Data.getEnderchestownopened()));
        assertHas(type("Steve: /ec Alex"), "[Steve] opens Alex's ender chest (27 slots)",
                said("Steve", Data.getEnderchestopened_other_1() + "Alex" + Data.getEnderchestopened_other_2()));
        // With only the own node, Alex is refused Steve's chest.
        type("perm Alex " + Data.getEnderchestownperm());
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /ec Steve");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /ec Nobody");
        assertAnswers("CONSOLE", Data.getNonplayer(), "ec");
    }

    @Test
    void invseeOpensThePlayersInventory() {
        // The view is the target's 36-slot inventory; no reply text is checked.
        assertHas(type("Steve: /invsee Alex"), "[Steve] opens Alex's inventory (36 slots)");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /invsee Steve");
        assertAnswers("Steve", Data.getPlayernotfound(), "Steve: /invsee Nobody");
        assertAnswers("Steve", Data.getAngabefehler(), "Steve: /invsee");
        assertAnswers("CONSOLE", Data.getNonplayer(), "invsee Alex");
    }

    @Test
    void giveallCopiesTheItemInHandToEveryOtherPlayer() {
        // Steve's hand is still empty here, so the first /giveall gets the no-item text.
        assertAnswers("Steve", Data.getNoIteminHand(), "Steve: /giveall");
        type("join Bob", "give Steve DIAMOND_SWORD 1 5");
        List<String> output = type("Steve: /giveall");
        // Alex and Bob each get a copy keeping damage 5, and Steve himself gets none.
        assertHas(output, "[Alex] gets DIAMOND_SWORD x1 damage 5", "[Bob] gets DIAMOND_SWORD x1 damage 5",
                "[to Alex] " + Data.getItemGiven_message_2());
        assertLacks(output, "[Steve] gets DIAMOND_SWORD x1 damage 5");
        assertAnswers("Alex", Data.getMissingperm(), "Alex: /giveall");
        assertAnswers("CONSOLE", Data.getNonplayer(), "giveall");
    }
}
