package ixvaNo;

// A listener's subscription to an event bus; dropping it stops the listener
@FunctionalInterface
public interface Subscription {
    void unsubscribe();
}
