// Stand-in for the game's block placement context (intermediary name).
package net.minecraft;

public record class_1750(class_1937 method_8045, class_1268 method_20287, class_1657 method_8036) {}
