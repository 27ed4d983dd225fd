package ixvaNo;

// A listener's subscription to an event bus; dropping it stops the listener
@FunctionalInterface
public interface Ib8BCkBRayBF8zJ {
    void unsubscribe();
}
