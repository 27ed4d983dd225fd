// Stand-in for Minecraft's VertexFormats (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public final class class_290 {
    public static final class_293 field_1576 = new class_293();
}
