package MileTix.chaos_block_placement;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;

@Environment(EnvType.CLIENT)
public class CBPManager {

    /**
     * Leaves the selected slot unchanged unless the player and its world are present, the mod
     * is on, and another hotbar slot qualifies.
     */
    public static void onSuccessfulBlockPlacement(class_1657 player) {
        if (player == null || player.method_37908() == null) {
            return;
        }

        // 检查模组是否启用
        if (!CBPState.isEnabled()) {
            return;
        }

        // 扫描快捷栏
        List<Integer> validSlots = HotbarScanner.getValidBlockSlots(player);

        // 如果没有有效的方块，则不执行任何操作
        if (validSlots.isEmpty()) {
            return;
        }

        // 随机选择一个槽位
        int newSlot = RandomSlotSelector.selectRandomSlot(validSlots);

        // 修改玩家的当前选中槽位
        if (newSlot != -1) {
            player.method_31548().field_7545 = newSlot;
        }
    }
}
