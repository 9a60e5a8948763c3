// Stand-in for the game's input constants (Mojang name): the key input type.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM }
}
