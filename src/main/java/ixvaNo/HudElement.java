/*
 * Base that every HUD element extends. Subclasses supply the name, both render paths and input
 * handling, while this class owns a Draggable built from the start position and a SettingsMenu
 * created with this element. The settings-menu methods forward to that menu, but clicks reach it
 * only when a subclass overrides hasSettingsMenu to return true. The fonts, the 220 ms show
 * duration and quint-out easing are shared defaults that a subclass can override.
 */
package ixvaNo;

import EOx.BLVFcqW.SK1MAI.Fonts;

import FCF.ClientAccess;

import UxZe.Eza.SettingsMenu;

import j09c.Easing;
import j09c.Font;

import java.util.List;

import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_4587;

// Base of every HUD element: enabled flag, place and size, fonts, show animation and settings menu
public abstract class HudElement implements ClientAccess {
    public static final long SHOW_DURATION_MS = 220L;

    public final Draggable draggable;
    /**
     * Created during field initialisation with this, so the menu receives the element before the
     * subclass constructor body has run.
     */
    public final SettingsMenu settingsMenu = new SettingsMenu(this);
    /**
     * False until set; the client entrypoint enables each of its elements at start-up.
     */
    public boolean enabled;

    public HudElement(float x, float y) {
        this.draggable = new Draggable(x, y);
    }

    public abstract String getName();

    public abstract void render(class_4587 matrixStack);

    /**
     * The second render path takes a draw context and a mouse position; the entrypoint's HUD
     * callback calls it with mouse 0,0 and delta 0.
     */
    public abstract void render(class_332 context, int mouseX, int mouseY, float delta);

    public abstract void keyPressed(int keyCode, int scanCode, int modifiers);

    public abstract void mouseClicked(double mouseX, double mouseY, int button);

    public abstract void mouseReleased(double mouseX, double mouseY, int button);

    public abstract void mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount);

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Draggable getDraggable() {
        return this.draggable;
    }

    // No HUD scale setting exists, so sizes stay as given
    public float scaled(float value) {
        return value;
    }

    public Font getSemiBoldFont() {
        return Fonts.SEMI_BOLD;
    }

    public Font getMediumFont() {
        return Fonts.MEDIUM;
    }

    public long getDuration() {
        return SHOW_DURATION_MS;
    }

    public Easing getEasing() {
        return Easing.QUINT_OUT;
    }

    public boolean hasSettingsMenu() {
        return false;
    }

    public String getSettingsMenuTitle() {
        return this.getName();
    }

    public List<SettingsMenu.ToggleEntry> getSettingsMenuEntries() {
        return List.of();
    }

    // The menu lives only while the chat screen is open
    public void updateSettingsMenuState() {
        // Any screen that is not a class_408, or no screen at all, closes the menu.
        if (!(mc.field_1755 instanceof class_408)) {
            this.settingsMenu.close();
        }
    }

    public void setSettingsMenuAnchor(float x, float y, float width, float height) {
        this.settingsMenu.setAnchor(x, y, width, height);
    }

    public void renderSettingsMenu(class_4587 matrices) {
        this.settingsMenu.render(matrices);
    }

    public void closeSettingsMenu() {
        this.settingsMenu.close();
    }

    public void handleSettingsMenuClick(double mouseX, double mouseY, int button) {
        if (this.hasSettingsMenu()) {
            this.settingsMenu.mouseClicked(mouseX, mouseY, button);
        }
    }

    // The menu acts on the press; a release has nothing to finish
    public void handleSettingsMenuRelease(double mouseX, double mouseY, int button) {
    }
}
