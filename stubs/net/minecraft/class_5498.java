// Stand-in for Minecraft's Perspective (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public enum class_5498 { field_26664, field_26665, field_26666 }
