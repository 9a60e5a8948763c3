// Stand-in for the game's player inventory (Mojang name): the selected hotbar slot and the stacks.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private int selected;
    public final ItemStack[] items = new ItemStack[36];

    public int getSelectedSlot() { return selected; }
    public void setSelectedSlot(int slot) { selected = slot; }
    public ItemStack getItem(int slot) { return items[slot] != null ? items[slot] : new ItemStack(null); }
}
