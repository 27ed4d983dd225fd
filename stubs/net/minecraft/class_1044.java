// Stand-in for Minecraft's AbstractTexture (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1044 {
    private final int glId;

    public class_1044(int glId) { this.glId = glId; }

    public int method_4624() { return glId; }
}
