// Stand-in for the game's text component (Mojang name): a translation key and its formatting.
package net.minecraft.network.chat;

import java.util.Arrays;
import net.minecraft.ChatFormatting;

public class Component {
    private final String key;
    private ChatFormatting[] style = {};

    private Component(String key) { this.key = key; }
    public static Component translatable(String key) { return new Component(key); }
    public Component withStyle(ChatFormatting... style) { this.style = style; return this; }
    @Override public String toString() { return key + " " + Arrays.toString(style); }
}
