// Stand-in for Minecraft's ServerInfo (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_642 {
    public String field_3761;

    public class_642(String address) { field_3761 = address; }
}
