// Stand-in for Minecraft's Session (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_320 {
    private final String username;

    public class_320(String username) { this.username = username; }

    public String method_1676() { return username; }
}
