// Stand-in for Minecraft's ClientWorld (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
    public final List<class_742> players = new ArrayList<>();
    public long time;

    public List<class_742> method_18456() { return players; }

    public long method_8510() { return time; }
}
