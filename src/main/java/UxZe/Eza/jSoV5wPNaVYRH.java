package UxZe.Eza;

import ixvaNo.EventBus;

import net.minecraft.class_310;

// Client-update event bus: posted once a client tick with the client
public class jSoV5wPNaVYRH extends EventBus<class_310> {
    public static final jSoV5wPNaVYRH instance = new jSoV5wPNaVYRH();

    public static jSoV5wPNaVYRH getInstance() {
        return instance;
    }
}
