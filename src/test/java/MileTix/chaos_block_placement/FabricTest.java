/*
 * Runs the Fabric build through the same cases as the Forge test, under intermediary names. It
 * also checks the slot picker's result on empty input and the data generation entrypoint.
 */
package MileTix.chaos_block_placement;

import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class FabricTest {
    static Method inject;
    final class_310 client = class_310.method_1551();
    final class_1657 player = new class_1657(new class_1937(true));
    final class_1799[] hotbar = player.method_31548().stacks;

    @BeforeAll
    static void load() throws Exception { inject = Game.fabric(); }

    @BeforeEach
    void reset() {
        CBPState.enabled = true;
        // The client is one shared instance, so its player must be set again before each test.
        client.field_1724 = player;
        hotbar[0] = hotbar[3] = new class_1799(new class_1747());
        hotbar[2] = new class_1799(new class_1792());
    }

    void press(int times) {
        for (int i = 0; i < times; i++) class_304.press(GLFW.GLFW_KEY_V);
        ClientTickEvents.END_CLIENT_TICK.tick(client);
    }

    int place(class_1657 by, class_1268 hand, class_1269 result, boolean clientSide) throws Exception {
        Game.place(inject, new class_1750(new class_1937(clientSide), hand, by), result);
        return player.method_31548().field_7545;
    }

    @Test
    void toggleKeyFlipsAndSaysSo() {
        press(1);
        assertFalse(CBPState.enabled);
        assertEquals("hotbar: message.chaosblockplacement.disabled [field_1061, field_1067]", player.shown);
        press(2);
        assertFalse(CBPState.enabled);
        client.field_1724 = null;
        press(1);
        // Unlike the Forge handler, the click is applied even with no player, so the flag flips
        // back to true with no player to show a message to.
        assertTrue(CBPState.enabled);
    }

    @Test
    void placementMovesToAnotherBlockSlot() throws Exception {
        class_1268 main = class_1268.field_5808;
        class_1269 success = class_1269.field_5812;
        // Excluding the current slot, slots 0 and 3 are the only block slots, so the pick
        // alternates 3, 0, 3, and so on; twenty placements end on slot 0.
        for (int i = 0; i < 20; i++) assertEquals(i % 2 == 0 ? 3 : 0, place(player, main, success, true));
        assertEquals(0, place(player, class_1268.field_5810, success, true));
        assertEquals(0, place(new class_1657(new class_1937(true)), main, success, true));
        assertEquals(0, place(player, main, class_1269.field_5811, true));
        // Only the context's world is built with the given flag; the player's own world stays
        // client-side.
        assertEquals(0, place(player, main, success, false));
        CBPState.enabled = false;
        assertEquals(0, place(player, main, success, true));
        CBPState.enabled = true;
        // With slot 3 emptied, the only block slot is the selected one, so nothing moves.
        hotbar[3] = new class_1799(null);
        assertEquals(0, place(player, main, success, true));
        // A null candidate list and an empty one both give -1.
        assertEquals(-1, RandomSlotSelector.selectRandomSlot(null));
        assertEquals(-1, RandomSlotSelector.selectRandomSlot(List.of()));
    }

    @Test
    void dataGeneratorCreatesItsPack() throws Exception {
        // Every data generation entrypoint listed for the mod runs against this one generator,
        // which must end with exactly one pack.
        FabricDataGenerator generator = new FabricDataGenerator();
        for (Object entry : Game.entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entry).onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs.size());
    }
}
