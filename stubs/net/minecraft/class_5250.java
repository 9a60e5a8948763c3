// Stand-in for the game's mutable text (intermediary name): a translation key and its formatting.
package net.minecraft;

import java.util.Arrays;

public class class_5250 implements class_2561 {
    private final String key;
    private class_124[] formatting = {};

    class_5250(String key) { this.key = key; }
    public class_5250 method_27695(class_124... formatting) { this.formatting = formatting; return this; }
    @Override public String toString() { return key + " " + Arrays.toString(formatting); }
}
