/*
 * Checks the Forge build: each test puts block items in hotbar slots 0 and 3 and a plain item in
 * slot 2. It then presses the toggle key or fires the placement hook, and checks the flag, the
 * hotbar message and the selected slot.
 */
package MileTix.cbp_forge;

import static org.junit.jupiter.api.Assertions.*;

import MileTix.chaos_block_placement.CBPState;
import host.Game;
import java.lang.reflect.Method;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class ForgeTest {
    static Method inject;
    /**
     * JUnit builds a new instance for each test, so each test has a fresh player with slot 0
     * selected.
     */
    final Player player = new Player();
    final ItemStack[] hotbar = player.getInventory().items;

    @BeforeAll
    static void load() throws Exception { inject = Game.forge(); }

    @BeforeEach
    void reset() {
        CBPState.enabled = true;
        Minecraft.getInstance().player = player;
        hotbar[0] = hotbar[3] = new ItemStack(new BlockItem());
        hotbar[2] = new ItemStack(new Item());
    }

    void press(int times) throws Exception {
        for (int i = 0; i < times; i++) KeyMapping.press(GLFW.GLFW_KEY_V);
        Game.post(new TickEvent.ClientTickEvent.Post());
    }

    int place(Player by, InteractionHand hand, InteractionResult result, boolean clientSide) throws Exception {
        Game.place(inject, new BlockPlaceContext(new Level(clientSide), hand, by), result);
        return player.getInventory().getSelectedSlot();
    }

    @Test
    void toggleKeyFlipsAndSaysSo() throws Exception {
        press(1);
        assertFalse(CBPState.enabled);
        assertEquals("hotbar: message.chaosblockplacement.disabled [RED, BOLD]", player.shown);
        // Two clicks in one tick toggle twice, so the flag ends where it was.
        press(2);
        assertFalse(CBPState.enabled);
        Minecraft.getInstance().player = null;
        // With no local player the click is not consumed; it waits in the mapping, and the empty
        // tick below applies it, turning the flag back on.
        press(1);
        assertFalse(CBPState.enabled);
        Minecraft.getInstance().player = player;
        press(0);
        assertTrue(CBPState.enabled);
        assertEquals("hotbar: message.chaosblockplacement.enabled [GREEN, BOLD]", player.shown);
    }

    @Test
    void placementMovesToAnotherBlockSlot() throws Exception {
        InteractionHand main = InteractionHand.MAIN_HAND;
        InteractionResult success = InteractionResult.SUCCESS;
        // With the current slot excluded, slots 0 and 3 hold the only block items, so the pick
        // alternates 3, 0, 3, and so on; i = 19 leaves slot 0 selected.
        for (int i = 0; i < 20; i++) assertEquals(i % 2 == 0 ? 3 : 0, place(player, main, success, true));
        // Off hand, another player, a pass result, a server-side level or the flag turned off each
        // leave slot 0 selected.
        assertEquals(0, place(player, InteractionHand.OFF_HAND, success, true));
        assertEquals(0, place(new Player(), main, success, true));
        assertEquals(0, place(player, main, InteractionResult.PASS, true));
        assertEquals(0, place(player, main, success, false));
        CBPState.enabled = false;
        assertEquals(0, place(player, main, success, true));
        CBPState.enabled = true;
        // Emptying slot 3 leaves no block slot other than the selected one, so the selection
        // stays.
        hotbar[3] = new ItemStack(null);
        assertEquals(0, place(player, main, success, true));
    }
}
