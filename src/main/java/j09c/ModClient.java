/*
 * Client entrypoint that wires Fabric events to the mod. At start-up it enables the three HUD
 * elements and loads the config named by o4oykVjwuzux.MmWWCJ50k. On each client tick it posts to
 * the update bus, checks module binds and feeds the TPS tracker. The last world render pass posts
 * a Render3D event, the HUD pass draws the enabled elements, and stopping the client saves the
 * same config.
 */
package j09c;

import EOx.BLVFcqW.SK1MAI.ConfigManager;
import EOx.BLVFcqW.SK1MAI.o4oykVjwuzux;

import FCF.ModuleManager;

import Gue.TargetHud;

import UxZe.Eza.UpdateEventBus;

import fPzD1B.TjWpvnv.B0R.Render3DEventBus;

import galvoTra.TELSJtF.geYzQ.InfoHud;

import java.util.List;

import ixvaNo.PotionEffectsHud;
import ixvaNo.HudElement;
import ixvaNo.TpsTracker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.minecraft.class_408;

// The mod's client entrypoint: joins the modules and HUD elements to the game
public class ModClient implements ClientModInitializer {
    /**
     * A fixed list whose order is the order in which elements are drawn and receive mouse events.
     */
    public final List<HudElement> elements = List.of(new TargetHud(), new InfoHud(), new PotionEffectsHud());

    @Override
    public void onInitializeClient() {
        ModuleManager modules = ModuleManager.getInstance();
        this.elements.forEach(element -> element.setEnabled(true));
        // This load must precede the save on stop: the config tests show the auto config writes no
        // file until it has been loaded.
        ConfigManager.getInstance().load(o4oykVjwuzux.MmWWCJ50k(""));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            UpdateEventBus.getInstance().post(client);
            modules.updateBinds();
            // The tracker is fed only while client.field_1687 is non-null, pairing its method_8510
            // value with the wall-clock time in milliseconds.
            if (client.field_1687 != null) {
                TpsTracker.getInstance().update(client.field_1687.method_8510(), System.currentTimeMillis());
            }
        });
        WorldRenderEvents.LAST.register(context -> Render3DEventBus.getInstance().post(new Render3DEventBus.Render3DEvent(context.matrixStack())));
        HudRenderCallback.EVENT.register((context, tickCounter) -> {
            for (HudElement element : this.elements) {
                if (element.isEnabled()) {
                    element.render(context, 0, 0, 0.0F);
                }
            }
        });
        // While the chat screen is open, presses and releases go to each element's settings menu and drag it
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (!(screen instanceof class_408)) {
                return;
            }
            // Listeners are registered on each chat screen instance after it initialises, so every
            // newly opened chat screen gets its own; each element sees a press or release before
            // its Draggable does.
            ScreenMouseEvents.afterMouseClick(screen).register((current, mouseX, mouseY, button) -> this.elements.forEach(element -> {
                element.mouseClicked(mouseX, mouseY, button);
                element.getDraggable().mouseClicked(mouseX, mouseY, button);
            }));
            ScreenMouseEvents.afterMouseRelease(screen).register((current, mouseX, mouseY, button) -> this.elements.forEach(element -> {
                element.mouseReleased(mouseX, mouseY, button);
                element.getDraggable().mouseReleased(mouseX, mouseY, button);
            }));
        });
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> ConfigManager.getInstance().save(o4oykVjwuzux.MmWWCJ50k("")));
    }
}
