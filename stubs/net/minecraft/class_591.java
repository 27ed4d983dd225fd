// Stand-in for Minecraft's PlayerEntityModel (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_591 extends class_572 {
    // Poses the one shared model for the player being drawn: arms and legs swing against each other as it walks
    public void method_2819(class_10055 state) {
        float swing = (float) Math.sin(state.limbPos) * state.limbSpeed;
        field_3401.field_3654 = -swing;
        field_27433.field_3654 = swing;
        field_3392.field_3654 = swing;
        field_3397.field_3654 = -swing;
    }
}
