// Plain stand-in for the rect, blur and texture renderers: each draws one quad of the colour through the game's Tessellator and BufferRenderer; corners, blur and textures are not drawn.
package Gue;

import java.awt.Color;

import net.minecraft.class_1657;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;

import org.joml.Matrix4f;

public class Renderers {
    /**
     * RECT and BLUR_RECT are separate instances of the same plain Rect, so both draw the same way.
     */
    public static final Rect RECT = new Rect();
    public static final Rect BLUR_RECT = new Rect();
    /**
     * TEXTURE_RECT adds the head and textured overloads, and both end in the plain coloured draw.
     */
    public static final TextureRect TEXTURE_RECT = new TextureRect();

    public static class Rect {
        /**
         * Each vertex goes through the current matrix of the stack, so the caller's pushed
         * transforms apply, and z stays 0.
         */
        public void draw(class_4587 matrices, float x, float y, float width, float height, float radius, Color color) {
            Matrix4f matrix = matrices.method_23760().method_23761();
            class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1576);
            // Vertices run down the left edge, then up the right: x 10, y 20, width 30, height 5
            // gives (10,20), (10,25), (40,25), (40,20).
            buffer.method_22918(matrix, x, y, 0.0F).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
            buffer.method_22918(matrix, x, y + height, 0.0F).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
            buffer.method_22918(matrix, x + width, y + height, 0.0F).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
            buffer.method_22918(matrix, x + width, y, 0.0F).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
            // Ends the buffer and submits it at once, so every rectangle is its own separate draw.
            class_286.method_43433(buffer.method_60800());
        }
    }

    public static class TextureRect extends Rect {
        /**
         * Forwards only the bounds, radius and colour to the plain draw.
         */
        public void drawHead(class_4587 matrices, class_1657 player, float x, float y, float width, float height, float radius, float inset, Color color) {
            this.draw(matrices, x, y, width, height, radius, color);
        }

        /**
         * Only the bounds, radius and colour reach the plain draw.
         */
        public void draw(class_4587 matrices, float x, float y, float width, float height, float radius, Color color, float u0, float v0, float u1, float v1, int textureId) {
            this.draw(matrices, x, y, width, height, radius, color);
        }
    }
}
