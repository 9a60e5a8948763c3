/*
 * Builds a list of the hotbar indices that can be chosen next. An index qualifies when it is not
 * the one in field_7545, its stack fails method_7960, and its method_7909 result is a class_1747.
 */
package MileTix.chaos_block_placement;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public class HotbarScanner {

    public static List<Integer> getValidBlockSlots(class_1657 player) {
        List<Integer> validSlots = new ArrayList<>();
        class_1661 inventory = player.method_31548();
        
        int currentSlot = inventory.field_7545;

        // Indices are added in ascending order. For example, with field_7545 = 3 and qualifying
        // stacks at 1, 3 and 6, the result is [1, 6].
        for (int i = 0; i < 9; i++) {
            if (i == currentSlot) {
                continue;
            }

            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_7909() instanceof class_1747) {
                validSlots.add(i);
            }
        }
        
        return validSlots;
    }
}
