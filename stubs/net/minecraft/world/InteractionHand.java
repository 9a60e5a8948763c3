// Stand-in for the game's hand (Mojang name).
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
