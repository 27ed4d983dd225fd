// Stand-in for Minecraft's StatusEffect (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1291 {}
