// Stand-in for the game's item (Mojang name).
package net.minecraft.world.item;

public class Item {}
