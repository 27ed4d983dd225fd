// Stand-in for Minecraft's Window (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1041 {
    private final long handle;
    public int scaledWidth = 480, scaledHeight = 270;

    public class_1041(long handle) { this.handle = handle; }

    public long method_4490() { return handle; }
}
