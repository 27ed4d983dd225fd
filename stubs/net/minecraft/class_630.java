// Stand-in for Minecraft's ModelPart (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_630 {
    public float field_3654, field_3675, field_3674;
}
