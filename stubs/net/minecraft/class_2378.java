// Stand-in for Minecraft's Registry (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { return Optional.ofNullable(entries.get(id)); }

    public class_6880.class_6883<T> register(class_2960 id, T value) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(new class_5321<>(id), value);
        entries.put(id, entry);
        return entry;
    }
}
