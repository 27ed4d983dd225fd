// Stand-in for Minecraft's DrawContext (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.Locale;
import java.util.function.Function;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_332 {
    private final class_310 client;
    private final class_4597.class_4598 vertexConsumers;
    private final class_4587 matrices = new class_4587();

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.client = client;
        this.vertexConsumers = vertexConsumers;
    }

    public class_4587 method_51448() { return matrices; }

    /**
     * Logs the item and its transformed corner in the draw log instead of drawing it.
     */
    public void method_51427(class_1799 stack, int x, int y) {
        Vector3f p = matrices.method_23760().method_23761().transformPosition(x, y, 0, new Vector3f());
        RenderSystem.DRAWN.add(String.format(Locale.ROOT, "item %s %.1f %.1f", stack.item, p.x, p.y));
    }

    public void method_52709(Function<class_2960, class_1921> renderLayers, class_1058 sprite, int x, int y, int width, int height) {
        renderLayers.apply(sprite.id);
        Matrix4f position = matrices.method_23760().method_23761();
        Vector3f from = position.transformPosition(x, y, 0, new Vector3f());
        Vector3f to = position.transformPosition(x + width, y, 0, new Vector3f());
        // Only the transformed width is logged; the height argument is ignored.
        RenderSystem.DRAWN.add(String.format(Locale.ROOT, "sprite %s %.1f %.1f %.1f", sprite.id, from.x, from.y, to.x - from.x));
    }
}
