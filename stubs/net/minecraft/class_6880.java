// Stand-in for Minecraft's RegistryEntry (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    Optional<class_5321<T>> method_40230();

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
    }
}
