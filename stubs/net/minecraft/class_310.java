// Stand-in for Minecraft's MinecraftClient (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.File;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_437 field_1755;
    public class_746 field_1724;
    public class_1297 field_1692;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757();
    public File field_1697 = new File(".");
    public final class_327 field_1772 = new class_327();

    public int fps = 60;
    public boolean singleplayer;
    public class_642 serverEntry;
    public class_634 networkHandler;
    public class_320 session = new class_320("Player");
    public class_1041 window = new class_1041(1L);
    public final class_4599 bufferBuilders = new class_4599();
    public final class_1060 textureManager = new class_1060();
    public final class_4074 statusEffectSpriteManager = new class_4074();
    public final class_898 entityRenderDispatcher = new class_898();
    public final class_9779 tickCounter = new class_9779() {};

    public static class_310 method_1551() { return INSTANCE; }

    public class_4599 method_22940() { return bufferBuilders; }

    /**
     * Returns the settable fps field, 60 unless changed, and not a measured frame rate as the game
     * gives.
     */
    public int method_47599() { return fps; }

    public class_1060 method_1531() { return textureManager; }

    public boolean method_1542() { return singleplayer; }

    public class_642 method_1558() { return serverEntry; }

    public class_634 method_1562() { return networkHandler; }

    public class_4074 method_18505() { return statusEffectSpriteManager; }

    public class_898 method_1561() { return entityRenderDispatcher; }

    public class_320 method_1548() { return session; }

    public class_1041 method_22683() { return window; }

    public void tick() {
        if (field_1724 != null) field_1724.effects.values().removeIf(effect -> effect.duration != -1 && --effect.duration <= 0);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public void render() {
        RenderSystem.DRAWN.clear();
        if (field_1687 != null) {
            // The world draws each player it shows through the one shared player model
            for (class_742 player : field_1687.method_18456()) {
                if (player != field_1724 || field_1690.method_31044() != class_5498.field_26664) {
                    entityRenderDispatcher.playerRenderer.model.method_2819(entityRenderDispatcher.playerRenderer.method_62425(player, 1.0F));
                }
            }
            class_4587 matrices = new class_4587();
            WorldRenderEvents.LAST.invoker().onLast(() -> matrices);
        }
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(this, bufferBuilders.method_23000()), tickCounter);
    }

    /**
     * Only stores the screen and fires the after-init event with the window's scaled size; there
     * is no init call and no removal of the old screen as in the game.
     */
    public void setScreen(class_437 screen) {
        field_1755 = screen;
        if (screen != null) ScreenEvents.AFTER_INIT.invoker().afterInit(this, screen, window.scaledWidth, window.scaledHeight);
    }

    public void stop() {
        ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(this);
    }
}
