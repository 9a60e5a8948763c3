// Stand-in for the game's key mapping (Mojang name): counts the clicks of its key while registered.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private int clicks;

    /**
     * The name, type and category are dropped here, unlike the game's class, which keeps them.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) { this.keyCode = keyCode; }

    public static void press(int keyCode) { REGISTERED.stream().filter(k -> k.keyCode == keyCode).forEach(k -> k.clicks++); }

    public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
