/*
 * Common entrypoint for the mod; its initialization hook runs no code.
 */
package MileTix.chaos_block_placement;

import net.fabricmc.api.ModInitializer;

public class Chaos_block_placement implements ModInitializer {
    @Override
    public void onInitialize() {
        // 这里我们不需要做任何事。我们的核心逻辑都在客户端。
    }
}
