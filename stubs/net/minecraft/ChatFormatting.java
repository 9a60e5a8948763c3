// Stand-in for the game's text formatting (Mojang name).
package net.minecraft;

public enum ChatFormatting { GREEN, RED, BOLD }
