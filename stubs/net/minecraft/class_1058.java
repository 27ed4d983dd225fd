// Stand-in for Minecraft's Sprite (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1058 {
    public final class_2960 id;

    public class_1058(class_2960 id) { this.id = id; }
}
