// Plain stand-in for the font renderer: measures text by a fixed advance per character and hands it to the game's text drawing.
package j09c;

import FCF.ClientAccess;

import java.awt.Color;

import net.minecraft.class_327;
import net.minecraft.class_4587;

public class Font implements ClientAccess {
    public static final float ADVANCE = 0.55F;

    public float getWidth(String text, float size) {
        return text.length() * size * ADVANCE;
    }

    public float getHeight(float size) {
        return size;
    }

    public void drawText(class_4587 matrices, String text, float x, float y, float size, Color color) {
        mc.field_1772.method_27521(text, x, y, color.getRGB(), false, matrices.method_23760().method_23761(), mc.method_22940().method_23000(), class_327.class_6415.field_33993, 0, 0xF000F0);
    }

    public void drawCenteredText(class_4587 matrices, String text, float centerX, float y, float size, Color color) {
        this.drawText(matrices, text, centerX - this.getWidth(text, size) / 2.0F, y, size, color);
    }

    // A stand-in draws the gradient in its first colour
    public void drawGradientText(class_4587 matrices, String text, float x, float y, float size, Color from, Color to, float spread) {
        this.drawText(matrices, text, x, y, size, from);
    }
}
