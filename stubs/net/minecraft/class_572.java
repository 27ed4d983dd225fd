// Stand-in for Minecraft's BipedEntityModel (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_572 {
    public final class_630 field_27433 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_3397 = new class_630();
    public final class_630 field_3392 = new class_630();
}
