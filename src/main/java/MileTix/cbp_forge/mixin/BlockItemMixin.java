/*
 * After a block item is placed, this hook changes the local player's selected hotbar slot to a
 * random other slot that holds a block item. It acts only when the shared flag is on, on the
 * client world, and for a main-hand placement. The helpers read and write the selected slot
 * through the inventory methods, with reflection on the "selected" field if those methods are
 * absent.
 */
package MileTix.cbp_forge.mixin;

import MileTix.chaos_block_placement.CBPState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public class BlockItemMixin {

    @Inject(method = "place(Lnet/minecraft/world/item/context/BlockPlaceContext;)Lnet/minecraft/world/InteractionResult;", at = @At("RETURN"))
    private void onPlaceBlockReturn(BlockPlaceContext context, CallbackInfoReturnable<InteractionResult> cir) {
        // Only successful placements count, so a null result or one that does not consume the
        // action leaves the slot unchanged.
        if (cir.getReturnValue() == null || !cir.getReturnValue().consumesAction()) return;
        if (!CBPState.enabled || !context.getLevel().isClientSide()) return;
        if (context.getHand() != InteractionHand.MAIN_HAND) return;

        Player player = context.getPlayer();
        // This skips placements by any player other than the one this client controls.
        if (player == null || player != Minecraft.getInstance().player) return;

        Inventory inv = player.getInventory();

        // Current hotbar slot
        int currentSlot = getSelectedSlot(inv);

        // Collect valid hotbar slots with blocks
        List<Integer> validHotbarSlots = new ArrayList<>();
        // Hotbar slots are 0 to 8, and the current slot is left out so that a switch always moves
        // away from it. For example, with the current slot 2 and blocks in slots 0, 2 and 5, the
        // candidates are 0 and 5, each picked with probability one half.
        for (int i = 0; i < 9; i++) {
            if (i == currentSlot) continue;
            ItemStack stack = inv.getItem(i);
            if (!stack.isEmpty() && stack.getItem() instanceof BlockItem) {
                validHotbarSlots.add(i);
            }
        }
        // If no other hotbar slot holds a block, the selection stays as it is.
        if (validHotbarSlots.isEmpty()) return;

        // Pick random slot
        int randomSlot = validHotbarSlots.get(ThreadLocalRandom.current().nextInt(validHotbarSlots.size()));

        // Switch to the chosen slot
        setSelectedSlot(inv, randomSlot);
    }

    // Compatibility helpers
    private static int getSelectedSlot(Inventory inv) {
        // If both ways of reading fail, 0 is returned, so slot 0 is then treated as current and
        // excluded from the candidates.
        try {
            return inv.getSelectedSlot();
        } catch (NoSuchMethodError e) {
            // fallback if needed
            try {
                java.lang.reflect.Field f = Inventory.class.getField("selected");
                return f.getInt(inv);
            } catch (Throwable t) {
                return 0;
            }
        }
    }

    private static void setSelectedSlot(Inventory inv, int slot) {
        try {
            inv.setSelectedSlot(slot);
        } catch (NoSuchMethodError e) {
            // fallback if needed
            try {
                java.lang.reflect.Field f = Inventory.class.getField("selected");
                // If this write also fails, the error is swallowed and the selection is left
                // unchanged.
                f.setInt(inv, slot);
            } catch (Throwable ignored) {}
        }
    }
}
