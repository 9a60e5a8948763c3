// Stand-in for the game's player (intermediary name): its world, its inventory and the texts shown to it.
package net.minecraft;

public class class_1657 {
    private final class_1937 world;
    private final class_1661 inventory = new class_1661();
    public String shown;

    public class_1657(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_1661 method_31548() { return inventory; }
    public void method_7353(class_2561 text, boolean overlay) { shown = (overlay ? "hotbar: " : "chat: ") + text; System.out.println(shown); }
}
