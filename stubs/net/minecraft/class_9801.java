// Stand-in for Minecraft's BuiltBuffer (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_9801 {
    public final class_293.class_5596 drawMode;
    public final int vertexCount;

    public class_9801(class_293.class_5596 drawMode, int vertexCount) {
        this.drawMode = drawMode;
        this.vertexCount = vertexCount;
    }
}
