/*
 * Keeps a HUD element's box and any drag in progress. mouseClicked records where the cursor
 * grabbed the box, and mouseReleased places the box so that offset is kept. Width and height are
 * set by the owner and feed isHovered; they stay 0 until the owner sets them.
 */
package ixvaNo;

import UxZe.Eza.SettingsMenu;

// A HUD element's place and size; pressed on with the left button while the chat screen is open, it moves to where the button is let go
public class Draggable {
    public float x;
    public float y;
    public float width;
    public float height;
    public boolean dragging;
    /**
     * Offset of the cursor from the box's top-left corner at the moment of the press.
     */
    public float grabX;
    public float grabY;

    public Draggable(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean isHovered(double mouseX, double mouseY) {
        return SettingsMenu.inside(mouseX, mouseY, this.x, this.y, this.width, this.height);
    }

    public void mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0 && this.isHovered(mouseX, mouseY)) {
            this.dragging = true;
            this.grabX = (float) mouseX - this.x;
            this.grabY = (float) mouseY - this.y;
        }
    }

    public void mouseReleased(double mouseX, double mouseY, int button) {
        if (button == 0 && this.dragging) {
            this.dragging = false;
            // The box stays put during the drag and jumps only on release; for example, a box at
            // (10, 20) grabbed at (15, 26) stores the offset (5, 6), and a release at (100, 50)
            // places it at (95, 44).
            this.x = (float) mouseX - this.grabX;
            this.y = (float) mouseY - this.grabY;
        }
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
