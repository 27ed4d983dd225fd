// Stand-in for Minecraft's AbstractClientPlayerEntity (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(String name) { super(name); }
}
