// Stand-in for Minecraft's PlayerEntityModel (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_591 extends class_572 {}
