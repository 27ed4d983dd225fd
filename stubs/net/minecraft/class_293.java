// Stand-in for Minecraft's VertexFormat (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_293 {
    public enum class_5596 { field_27382, field_29344 }
}
