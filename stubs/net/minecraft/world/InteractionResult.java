// Stand-in for the game's action result (Mojang name): success takes the action, pass does not.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS;

    public boolean consumesAction() { return this == SUCCESS; }
}
