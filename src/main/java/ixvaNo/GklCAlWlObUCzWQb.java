package ixvaNo;

import java.util.function.Consumer;

// A listener of one event type
public class GklCAlWlObUCzWQb<T> {
    public final Consumer<T> handler;

    public GklCAlWlObUCzWQb(Consumer<T> handler) {
        this.handler = handler;
    }

    public void call(T event) {
        this.handler.accept(event);
    }
}
