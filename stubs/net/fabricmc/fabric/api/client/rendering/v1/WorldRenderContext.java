// Stand-in for Fabric API's WorldRenderContext (host stand-in): only what this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4587;

@FunctionalInterface
public interface WorldRenderContext {
    class_4587 matrixStack();
}
