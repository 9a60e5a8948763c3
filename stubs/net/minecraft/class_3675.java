// Stand-in for the game's input utility (intermediary name): the key input type.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668 }
}
