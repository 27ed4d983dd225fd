// Stand-in for Minecraft's RenderLayer (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1921 {
    private final class_2960 texture;

    private class_1921(class_2960 texture) { this.texture = texture; }

    public static class_1921 method_62277(class_2960 texture) { return new class_1921(texture); }
}
