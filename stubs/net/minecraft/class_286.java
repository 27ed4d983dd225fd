// Stand-in for Minecraft's BufferRenderer (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public final class class_286 {
    public static void method_43433(class_9801 buffer) {
        RenderSystem.DRAWN.add(buffer.drawMode == class_293.class_5596.field_27382
                ? "quads " + buffer.vertexCount / 4 : "lines " + buffer.vertexCount / 2);
    }
}
