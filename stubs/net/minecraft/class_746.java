// Stand-in for Minecraft's ClientPlayerEntity (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(String name) { super(name); }
}
