// Stand-in for Minecraft's TextRenderer (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.Locale;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        Vector3f p = matrix.transformPosition(x, y, 0, new Vector3f());
        RenderSystem.DRAWN.add(String.format(Locale.ROOT, "text \"%s\" %.1f %.1f", text, p.x, p.y));
        return (int) x;
    }

    public enum class_6415 { field_33993 }
}
