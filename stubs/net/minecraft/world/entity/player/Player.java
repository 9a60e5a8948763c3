// Stand-in for the game's player (Mojang name): its inventory and the texts shown to it.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
    private final Inventory inventory = new Inventory();
    public String shown;

    public Inventory getInventory() { return inventory; }
    public void displayClientMessage(Component text, boolean overlay) { shown = (overlay ? "hotbar: " : "chat: ") + text; System.out.println(shown); }
}
