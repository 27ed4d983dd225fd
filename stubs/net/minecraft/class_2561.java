// Stand-in for Minecraft's Text (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String text) { return () -> text; }
}
