// Stand-in for Minecraft's Screen (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;

public class class_437 {
    public void mouseClicked(double mouseX, double mouseY, int button) {
        ScreenMouseEvents.afterMouseClick(this).invoker().afterMouseClick(this, mouseX, mouseY, button);
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
        ScreenMouseEvents.afterMouseRelease(this).invoker().afterMouseRelease(this, mouseX, mouseY, button);
    }
}
