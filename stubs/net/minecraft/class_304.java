// Stand-in for the game's key binding (intermediary name): counts the presses of its key while registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int keyCode, String category) { this.keyCode = keyCode; }

    public static void press(int keyCode) { REGISTERED.stream().filter(k -> k.keyCode == keyCode).forEach(k -> k.presses++); }

    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
}
