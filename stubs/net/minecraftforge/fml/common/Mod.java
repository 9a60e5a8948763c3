// Stand-in for Forge's mod annotation and its event bus subscriber marker.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        Dist[] value();

        enum Bus { FORGE, MOD }
    }
}
