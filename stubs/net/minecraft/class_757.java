// Stand-in for Minecraft's GameRenderer (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_757 {
    public final class_4184 camera = new class_4184();

    public class_4184 method_19418() { return camera; }
}
