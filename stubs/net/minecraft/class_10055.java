// Stand-in for Minecraft's PlayerEntityRenderState (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_10055 {
    public float limbPos, limbSpeed;
}
