package fPzD1B.TjWpvnv.B0R;

import ixvaNo.EventBus;

import net.minecraft.class_4587;

// World-render event bus: posted once a frame with the world's matrix stack
public class Render3DEventBus extends EventBus<Render3DEventBus.Render3DEvent> {
    public static final Render3DEventBus instance = new Render3DEventBus();

    public static Render3DEventBus getInstance() {
        return instance;
    }

    public record Render3DEvent(class_4587 matrixStack) {
    }
}
