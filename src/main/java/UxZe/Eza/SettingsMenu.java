/*
 * Draws a settings popup to the right of a HUD element and handles clicks on it. setAnchor copies
 * the element's bounds in, and both render and mouseClicked read them, so the anchor should be set
 * before either. The rows come from the owner on every call: the first row holds the title, and
 * each later row holds one toggle that is read and flipped through its getter and setter.
 */
package UxZe.Eza;

import EOx.BLVFcqW.SK1MAI.Fonts;

import Gue.Renderers;
import Gue.ThemeColors;

import f24o2D.XVosSm.WidgetColors;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ixvaNo.HudElement;

import net.minecraft.class_4587;

// A HUD element's settings menu: opened by a right click on the element, drawn beside it, one row per toggle
public class SettingsMenu {
    public static final float WIDTH = 90.0F;
    public static final float ROW_HEIGHT = 11.0F;
    public static final float PADDING = 4.0F;
    public static final float TEXT_SIZE = 6.5F;

    public final HudElement owner;
    public boolean open;
    public float anchorX;
    public float anchorY;
    public float anchorWidth;
    public float anchorHeight;

    public SettingsMenu(HudElement owner) {
        this.owner = owner;
    }

    public void setAnchor(float x, float y, float width, float height) {
        this.anchorX = x;
        this.anchorY = y;
        this.anchorWidth = width;
        this.anchorHeight = height;
    }

    public void close() {
        this.open = false;
    }

    public float menuX() {
        // With anchor x 100 and width 50, the menu starts at 154.
        return this.anchorX + this.anchorWidth + PADDING;
    }

    // Row 0 is the title; the toggles follow
    public float rowY(int row) {
        // With anchorY 40, row 2 starts at 40 + 2 × 11 = 62.
        return this.anchorY + row * ROW_HEIGHT;
    }

    public void render(class_4587 matrices) {
        if (!this.open) {
            return;
        }
        List<ToggleEntry> entries = this.owner.getSettingsMenuEntries();
        float x = this.menuX();
        // The height covers the title row plus one row per entry: three entries give 4 × 11 = 44.
        Renderers.RECT.draw(matrices, x, this.anchorY, WIDTH, (entries.size() + 1) * ROW_HEIGHT, 3.0F, WidgetColors.widgetBody(235));
        Fonts.SEMI_BOLD.drawText(matrices, this.owner.getSettingsMenuTitle(), x + PADDING, this.rowY(0) + 2.0F, TEXT_SIZE, ThemeColors.primary());
        for (int i = 0; i < entries.size(); i++) {
            ToggleEntry entry = entries.get(i);
            String state = entry.getter().get() ? "вкл" : "выкл";
            float rowY = this.rowY(i + 1) + 2.0F;
            Fonts.MEDIUM.drawText(matrices, entry.label(), x + PADDING, rowY, TEXT_SIZE, ThemeColors.textColor());
            // Right-aligns the state text so that it ends PADDING before the menu's right edge.
            Fonts.MEDIUM.drawText(matrices, state, x + WIDTH - PADDING - Fonts.MEDIUM.getWidth(state, TEXT_SIZE), rowY, TEXT_SIZE, ThemeColors.textColor());
        }
    }

    // A right click on the element opens the menu; a left click on a row flips its toggle; any other click closes it
    public void mouseClicked(double mouseX, double mouseY, int button) {
        // Button 1 inside the element opens the menu even when it is already open.
        if (button == 1 && inside(mouseX, mouseY, this.anchorX, this.anchorY, this.anchorWidth, this.anchorHeight)) {
            this.open = true;
            return;
        }
        if (this.open && button == 0) {
            List<ToggleEntry> entries = this.owner.getSettingsMenuEntries();
            for (int i = 0; i < entries.size(); i++) {
                // The test starts at row 1, so a click on the title finds no row and closes the
                // menu.
                if (inside(mouseX, mouseY, this.menuX(), this.rowY(i + 1), WIDTH, ROW_HEIGHT)) {
                    ToggleEntry entry = entries.get(i);
                    entry.setter().accept(!entry.getter().get());
                    return;
                }
            }
        }
        // Any click that neither opened the menu nor hit a row closes it, including a right click
        // outside the element.
        this.close();
    }

    public static boolean inside(double mouseX, double mouseY, float x, float y, float width, float height) {
        // Edges count as inside, and rows are tested top to bottom, so a click on a shared border
        // hits the upper row.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    public record ToggleEntry(String label, String description, Supplier<Boolean> getter, Consumer<Boolean> setter) {
        public static ToggleEntry of(String label, String description, Supplier<Boolean> getter, Consumer<Boolean> setter) {
            return new ToggleEntry(label, description, getter, setter);
        }
    }
}
