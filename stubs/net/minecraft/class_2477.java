// Stand-in for Minecraft's Language (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();

    public static class_2477 method_10517() { return INSTANCE; }

    public String method_48307(String key) { return key; }
}
