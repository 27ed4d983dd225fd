// Stand-in for Minecraft's StatusEffectInstance (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    /**
     * Public here; the game's class keeps duration private and lowers it itself.
     */
    public int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() { return effect; }

    public int method_5578() { return amplifier; }

    public int method_5584() { return duration; }

    public boolean method_48559() { return duration == -1; }

    public String method_5586() {
        class_2960 id = effect.method_40230().orElseThrow().method_29177();
        return "effect." + id.namespace + "." + id.path;
    }
}
