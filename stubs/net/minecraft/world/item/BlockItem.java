// Stand-in for the game's block item (Mojang name).
package net.minecraft.world.item;

public class BlockItem extends Item {}
