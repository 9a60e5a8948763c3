package MileTix.chaos_block_placement.client;

import MileTix.chaos_block_placement.KeybindHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class ChaosBlockPlacementClient implements ClientModInitializer {

	public static final String MOD_ID = "chaosblockplacement";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		LOGGER.info("Initializing Chaos Block Placement (CBP) by Sample Studio...");

        // 注册快捷键
        KeybindHandler.register();
        KeybindHandler.registerTickEvent();
	}
}
