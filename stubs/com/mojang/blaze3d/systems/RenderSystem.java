// Stand-in for Minecraft's RenderSystem (host stand-in, not the game's code): only what this mod uses.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_10156;

public final class RenderSystem {
    public static final List<String> DRAWN = new ArrayList<>();
    public static boolean blend;
    public static boolean depthTest = true;
    public static float[] shaderColor = {1, 1, 1, 1};
    public static class_10156 shader;
    public static float lineWidth = 1;

    private RenderSystem() {}

    public static void enableBlend() { blend = true; }

    public static void disableBlend() { blend = false; }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r;
        shaderColor[1] = g;
        shaderColor[2] = b;
        shaderColor[3] = a;
    }

    public static void disableDepthTest() { depthTest = false; }

    public static void enableDepthTest() { depthTest = true; }

    /**
     * Empty here; the game's RenderSystem sets the usual source-alpha, one-minus-source-alpha
     * blend function.
     */
    public static void defaultBlendFunc() {}

    public static void setShader(class_10156 key) { shader = key; }

    public static void lineWidth(float width) { lineWidth = width; }
}
