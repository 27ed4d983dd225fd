// Stand-in for Minecraft's PlayerEntityRenderer (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1007 extends class_897<class_742, class_10055> {
    public final class_591 model = new class_591();

    public class_591 method_4038() { return model; }

    @Override
    public class_10055 method_62425(class_742 player, float tickDelta) {
        class_10055 state = new class_10055();
        state.limbPos = player.limbPos;
        state.limbSpeed = player.limbSpeed;
        return state;
    }
}
