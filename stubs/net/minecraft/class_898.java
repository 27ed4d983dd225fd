// Stand-in for Minecraft's EntityRenderDispatcher (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_898 {
    public final class_1007 playerRenderer = new class_1007();

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T, ?> method_3953(T entity) {
        return entity instanceof class_742 ? (class_897<? super T, ?>) (class_897<?, ?>) playerRenderer : null;
    }
}
