// Stand-in for Minecraft's Camera (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_4184 {
    public class_243 pos = new class_243(0, 0, 0);

    public class_243 method_19326() { return pos; }
}
