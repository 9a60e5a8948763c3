/*
 * Adds a toggle key, bound to V by default, in its own key category. The key is registered when
 * the mapping event fires. At the end of each client tick, every queued press flips the shared
 * CBPState.enabled flag and shows the new state to the player.
 */
package MileTix.cbp_forge.client;

import MileTix.chaos_block_placement.CBPState;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

public class KeybindHandler {
    public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath("chaosblockplacement", "main")
    );

    public static final KeyMapping TOGGLE_KEY = new KeyMapping(
            "key.chaosblockplacement.toggle",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_V,
            CATEGORY
    );

    @Mod.EventBusSubscriber(modid = "chaosblockplacement", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(TOGGLE_KEY);
        }

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent.Post event) {
            Minecraft client = Minecraft.getInstance();
            // With no player, such as on the title screen, presses are not consumed yet, so they
            // stay queued for later ticks.
            if (client.player == null) return;

            if (TOGGLE_KEY != null) {
                // Each queued press toggles once, so two presses in one tick leave the flag where
                // it started and still show two messages.
                while (TOGGLE_KEY.consumeClick()) {
                    CBPState.enabled = !CBPState.enabled;
                    // The true argument shows the message on the action bar above the hotbar
                    // instead of in chat.
                    client.player.displayClientMessage(
                            CBPState.enabled
                                    ? Component.translatable("message.chaosblockplacement.enabled").withStyle(ChatFormatting.GREEN, ChatFormatting.BOLD)
                                    : Component.translatable("message.chaosblockplacement.disabled").withStyle(ChatFormatting.RED, ChatFormatting.BOLD),
                            true
                    );
                }
            }
        }
    }
}
