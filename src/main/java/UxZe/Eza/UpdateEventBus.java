package UxZe.Eza;

import ixvaNo.EventBus;

import net.minecraft.class_310;

// Client-update event bus: posted once a client tick with the client
public class UpdateEventBus extends EventBus<class_310> {
    public static final UpdateEventBus instance = new UpdateEventBus();

    public static UpdateEventBus getInstance() {
        return instance;
    }
}
