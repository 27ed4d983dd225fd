/*
 * Builds a colour setting that starts white, while value and setVisible return the setting itself
 * so calls can chain after the constructor.
 */
package FCF;

import java.awt.Color;
import java.util.function.Supplier;

import ixvaNo.Setting;

// Colour setting, shown while its visibility supplier says so
public class ColorSetting extends Setting<Color> {
    /**
     * Defaults to always visible until setVisible replaces it.
     */
    public Supplier<Boolean> visible = () -> true;

    public ColorSetting(String name) {
        super(name, Color.WHITE);
    }

    public ColorSetting value(Color value) {
        this.setValue(value);
        return this;
    }

    public ColorSetting setVisible(Supplier<Boolean> visible) {
        this.visible = visible;
        return this;
    }
}
