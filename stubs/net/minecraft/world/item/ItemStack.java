// Stand-in for the game's item stack (Mojang name): empty when it holds no item.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
    public boolean isEmpty() { return getItem == null; }
}
