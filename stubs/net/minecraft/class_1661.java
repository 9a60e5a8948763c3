// Stand-in for the game's player inventory (intermediary name): the selected hotbar slot and the stacks.
package net.minecraft;

public class class_1661 {
    public int field_7545;
    public final class_1799[] stacks = new class_1799[36];

    public class_1799 method_5438(int slot) { return stacks[slot] != null ? stacks[slot] : new class_1799(null); }
}
