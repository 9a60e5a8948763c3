// Stand-in for the game's level (Mojang name).
package net.minecraft.world.level;

public record Level(boolean isClientSide) {}
