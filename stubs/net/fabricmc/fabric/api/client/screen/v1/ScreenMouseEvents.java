// Stand-in for Fabric API's ScreenMouseEvents (host stand-in): only what this mod uses.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.WeakHashMap;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

/**
 * Keeps one click and one release event per screen; a null screen is accepted here, while Fabric
 * API rejects it.
 */
public final class ScreenMouseEvents {
    private static final Map<class_437, Event<AfterMouseClick>> CLICK = new WeakHashMap<>();
    private static final Map<class_437, Event<AfterMouseRelease>> RELEASE = new WeakHashMap<>();

    public static Event<AfterMouseClick> afterMouseClick(class_437 screen) {
        return CLICK.computeIfAbsent(screen, key -> new Event<>(listeners -> (s, x, y, button) ->
                listeners.forEach(l -> l.afterMouseClick(s, x, y, button))));
    }

    public static Event<AfterMouseRelease> afterMouseRelease(class_437 screen) {
        return RELEASE.computeIfAbsent(screen, key -> new Event<>(listeners -> (s, x, y, button) ->
                listeners.forEach(l -> l.afterMouseRelease(s, x, y, button))));
    }

    @FunctionalInterface
    public interface AfterMouseClick {
        void afterMouseClick(class_437 screen, double mouseX, double mouseY, int button);
    }

    @FunctionalInterface
    public interface AfterMouseRelease {
        void afterMouseRelease(class_437 screen, double mouseX, double mouseY, int button);
    }
}
