// Stand-in for the game's block placement context (Mojang name).
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level getLevel, InteractionHand getHand, Player getPlayer) {}
