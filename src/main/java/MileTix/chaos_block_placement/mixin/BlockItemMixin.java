/*
 * Hooks every return of place in class_1747. When the result passes method_23665, method_8608
 * holds for the world, the hand is field_5808 and the player is the local client player, it passes
 * that player to CBPManager, which may change the hotbar selection after the placement.
 */
package MileTix.chaos_block_placement.mixin;

import MileTix.chaos_block_placement.CBPManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockItemMixin {

    /**
     * Injecting at RETURN rather than at the start is what lets the handler read the result. So
     * the slot can only change once placement has finished.
     */
    @Inject(method = "place(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/util/ActionResult;", at = @At("RETURN"))
    private void onPlaceBlockReturn(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        class_1269 result = cir.getReturnValue();

        // 检查结果是否成功，并且是在客户端、用主手放置
        if (result.method_23665() && context.method_8045().method_8608() && context.method_20287() == class_1268.field_5808) {
            class_1657 player = context.method_8036();
            // 确保是客户端玩家自己操作
            if (player != null && player == class_310.method_1551().field_1724) {
                CBPManager.onSuccessfulBlockPlacement(player);
            }
        }
    }
}
