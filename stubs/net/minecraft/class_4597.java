// Stand-in for Minecraft's VertexConsumerProvider (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public interface class_4597 {
    class class_4598 implements class_4597 {}
}
