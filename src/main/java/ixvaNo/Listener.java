package ixvaNo;

import java.util.function.Consumer;

// A listener of one event type
public class Listener<T> {
    public final Consumer<T> handler;

    public Listener(Consumer<T> handler) {
        this.handler = handler;
    }

    public void call(T event) {
        this.handler.accept(event);
    }
}
