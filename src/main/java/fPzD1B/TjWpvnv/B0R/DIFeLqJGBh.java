package fPzD1B.TjWpvnv.B0R;

import ixvaNo.EventBus;

import net.minecraft.class_4587;

// World-render event bus: posted once a frame with the world's matrix stack
public class DIFeLqJGBh extends EventBus<DIFeLqJGBh.Render3DEvent> {
    public static final DIFeLqJGBh instance = new DIFeLqJGBh();

    public static DIFeLqJGBh getInstance() {
        return instance;
    }

    public record Render3DEvent(class_4587 matrixStack) {
    }
}
