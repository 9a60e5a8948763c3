// Stand-in for the game's world (intermediary name).
package net.minecraft;

public record class_1937(boolean method_8608) {}
