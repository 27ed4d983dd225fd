// Stand-in for Minecraft's ChatScreen (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_408 extends class_437 {
    private final String originalChatText;

    public class_408(String originalChatText) { this.originalChatText = originalChatText; }
}
