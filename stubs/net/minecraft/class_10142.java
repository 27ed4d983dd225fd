// Stand-in for Minecraft's ShaderProgramKeys (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public final class class_10142 {
    public static final class_10156 field_53876 = new class_10156(class_2960.method_60655("minecraft", "core/position_color"));
}
