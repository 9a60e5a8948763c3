/*
 * Registers a key binding, with V as its default key. It also registers an end-of-client-tick
 * listener. For each press that method_1436 reports, the listener flips CBPState.enabled and shows
 * the player a colored status message for the new state. CBPManager checks this same flag, through
 * isEnabled, before it changes the hotbar selection.
 */
package MileTix.chaos_block_placement;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_5250;

import org.lwjgl.glfw.GLFW;

public class KeybindHandler {
    /**
     * This stays null until register assigns it. The tick listener reads it, so register sets it
     * before adding that listener.
     */
    public static class_304 toggleKey;

    public static void register() {
        // 注册自定义的按键
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.chaosblockplacement.toggle", // 翻译键
                class_3675.class_307.field_1668,  // 按键类型
                GLFW.GLFW_KEY_V,                  // 默认按键
                "category.chaosblockplacement.main" // 分类
        ));

        // The flag flips even when client.field_1724 is null. In that case the player just gets no
        // message.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while the key reports another press, toggling once per press, so an even
            // count in one tick leaves the state unchanged.
            while (toggleKey.method_1436()) {
                // 切换启用状态
                CBPState.enabled = !CBPState.isEnabled();

                // 向玩家发送消息，告知状态变化
                if (client.field_1724 != null) {
                    // The ternary reads the state after the flip. Going from off to on picks the
                    // enabled key, formatted with field_1060 and field_1067.
                    class_5250 message = CBPState.isEnabled() 
                            ? class_2561.method_43471("message.chaosblockplacement.enabled").method_27695(class_124.field_1060, class_124.field_1067)
                            : class_2561.method_43471("message.chaosblockplacement.disabled").method_27695(class_124.field_1061, class_124.field_1067);
                    client.field_1724.method_7353(message, true); // true表示显示在状态栏
                }
            }
        });
    }

    public static void registerTickEvent() {
    }
}
