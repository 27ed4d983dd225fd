// Stand-in for Minecraft's InputUtil (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_3675 {
    public static final Set<Integer> PRESSED = new HashSet<>();

    public static boolean method_15987(long handle, int code) { return PRESSED.contains(code); }
}
