// Stand-in for Minecraft's StatusEffectSpriteManager (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_4074 {
    public class_1058 method_18663(class_6880<class_1291> effect) {
        return new class_1058(effect.method_40230().orElseThrow().method_29177());
    }
}
