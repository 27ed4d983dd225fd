package ixvaNo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Hands each posted event to the listeners subscribed at that moment
public class EventBus<E> {
    public final List<Listener<E>> listeners = new CopyOnWriteArrayList<>();

    public Subscription subscribe(Listener<E> listener) {
        this.listeners.add(listener);
        return () -> this.listeners.remove(listener);
    }

    public void post(E event) {
        for (Listener<E> listener : this.listeners) {
            listener.call(event);
        }
    }
}
