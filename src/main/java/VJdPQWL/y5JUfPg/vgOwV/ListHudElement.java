package VJdPQWL.y5JUfPg.vgOwV;

import java.awt.Color;
import java.util.Map;

import ixvaNo.HudElement;

import net.minecraft.class_408;

// A HUD element that lists rows under a header
public abstract class ListHudElement extends HudElement {
    public ListHudElement(float x, float y) {
        super(x, y);
    }

    public abstract Map<String, ContainerElement.ColoredString> getCurrentData();

    // While the chat screen is open the HUD is being laid out, so lists show even when empty
    public boolean hudLayoutMode() {
        return mc.field_1755 instanceof class_408;
    }

    public float getGap() {
        return this.scaled(3.0F);
    }

    public float hudTextSize() {
        return this.scaled(6.5F);
    }

    public float hudHeaderSize() {
        return this.scaled(7.5F);
    }

    public float hudListRowHeight() {
        return this.scaled(10.0F);
    }

    public interface ContainerElement {
        record ColoredString(String text, Color color) {
        }
    }
}
