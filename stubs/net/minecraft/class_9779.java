// Stand-in for Minecraft's RenderTickCounter (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public interface class_9779 {}
