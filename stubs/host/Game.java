// Stand-in for the game and its loaders: loads the mod as Fabric or Forge does, then plays a player's actions.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {

    /** args: fabric|forge, the hotbar (B block, I other item, - empty), the actions (V toggle key, P placement). */
    public static void main(String[] args) throws Exception {
        boolean fabric = args[0].equals("fabric");
        Method inject = fabric ? fabric() : forge();
        class_1657 fabricPlayer = new class_1657(new class_1937(true));
        Player forgePlayer = new Player();
        class_310.method_1551().field_1724 = fabricPlayer;
        Minecraft.getInstance().player = forgePlayer;
        for (int i = 0; i < 9; i++) {
            char c = args[1].charAt(i);
            fabricPlayer.method_31548().stacks[i] = new class_1799(c == 'B' ? new class_1747() : c == 'I' ? new class_1792() : null);
            forgePlayer.getInventory().items[i] = new ItemStack(c == 'B' ? new BlockItem() : c == 'I' ? new Item() : null);
        }
        for (char action : args[2].toCharArray()) {
            if (action == 'V' && fabric) {
                class_304.press(GLFW.GLFW_KEY_V);
                ClientTickEvents.END_CLIENT_TICK.tick(class_310.method_1551());
            } else if (action == 'V') {
                KeyMapping.press(GLFW.GLFW_KEY_V);
                post(new TickEvent.ClientTickEvent.Post());
            } else if (fabric) {
                place(inject, new class_1750(fabricPlayer.method_37908(), class_1268.field_5808, fabricPlayer), class_1269.field_5812);
            } else {
                place(inject, new BlockPlaceContext(new Level(true), InteractionHand.MAIN_HAND, forgePlayer), InteractionResult.SUCCESS);
            }
            int slot = fabric ? fabricPlayer.method_31548().field_7545 : forgePlayer.getInventory().getSelectedSlot();
            System.out.println(action + ": slot " + slot);
        }
    }

    /** Loads the mod as Fabric does and returns the placement hook of its mixin config. */
    public static Method fabric() throws Exception {
        // Fabric runs data generation entrypoints only in a data generation run; here they run on
        // every load, right after the main and client entrypoints.
        for (Object main : entrypoints("main")) ((ModInitializer) main).onInitialize();
        for (Object client : entrypoints("client")) ((ClientModInitializer) client).onInitializeClient();
        FabricDataGenerator generator = new FabricDataGenerator();
        for (Object datagen : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) datagen).onInitializeDataGenerator(generator);
        System.out.println("data generation: " + generator.packs.size() + " pack");
        return inject(json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
    }

    /** Loads the mod as Forge does and returns the placement hook of its mixin config. */
    public static Method forge() throws Exception {
        Class.forName("MileTix.cbp_forge.CBPForge").getConstructor().newInstance();
        post(new RegisterKeyMappingsEvent());
        return inject("chaosblockplacement.forge.mixins.json");
    }

    public static List<Object> entrypoints(String kind) throws Exception {
        List<Object> found = new ArrayList<>();
        for (JsonElement name : json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            found.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return found;
    }

    /** Hands the event to each @SubscribeEvent method of the mod's client subscriber that takes it. */
    public static void post(Object event) throws Exception {
        // Forge finds listeners through registered subscriber classes. Here only the public
        // methods of this one nested class are scanned, and a listener gets the event when its
        // first parameter type matches.
        for (Method m : Class.forName("MileTix.cbp_forge.client.KeybindHandler$ClientForgeEvents").getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        }
    }

    /** Calls the hook as Mixin does at the return of place, with the result place returned. */
    public static void place(Method inject, Object context, Object result) throws Exception {
        // Mixin merges the handler into the target class. Here it is called on a new instance of
        // the mixin class, with a callback holding the given result.
        inject.invoke(inject.getDeclaringClass().getConstructor().newInstance(), context, new CallbackInfoReturnable<>("place", false, result));
    }

    static Method inject(String config) throws Exception {
        JsonObject mixins = json(config);
        String name = mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString();
        for (Method m : Class.forName(name).getDeclaredMethods()) {
            if (m.isAnnotationPresent(Inject.class)) { m.setAccessible(true); return m; }
        }
        throw new IllegalStateException("no @Inject method in " + name);
    }

    static JsonObject json(String resource) throws Exception {
        try (var in = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
