// Stand-in for Minecraft's ShaderProgramKey (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_10156 {
    private final class_2960 id;

    public class_10156(class_2960 id) { this.id = id; }
}
