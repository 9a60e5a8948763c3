/*
 * Picks one element of a slot list uniformly at random and returns -1 for a null or empty list.
 * For [1, 6], nextInt(2) yields 0 or 1, which gives slot 1 or slot 6.
 */
package MileTix.chaos_block_placement;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RandomSlotSelector {

    public static int selectRandomSlot(List<Integer> validSlots) {
        if (validSlots == null || validSlots.isEmpty()) {
            return -1;
        }

        int randomIndex = ThreadLocalRandom.current().nextInt(validSlots.size());
        return validSlots.get(randomIndex);
    }
}
