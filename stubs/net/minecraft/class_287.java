// Stand-in for Minecraft's BufferBuilder (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import org.joml.Matrix4f;

public class class_287 implements class_4588 {
    private final class_293.class_5596 drawMode;
    private int vertexCount;

    public class_287(class_293.class_5596 drawMode, class_293 format) { this.drawMode = drawMode; }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        vertexCount++;
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) { return this; }

    public class_9801 method_60800() { return new class_9801(drawMode, vertexCount); }
}
