// Stand-in for the game's text formatting (intermediary name): green, red and bold.
package net.minecraft;

public enum class_124 { field_1060, field_1061, field_1067 }
