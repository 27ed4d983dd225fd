/*
 * Holds a string setting that starts empty and lists its allowed modes; value and values return
 * the setting for chaining, and is compares the current value exactly.
 */
package MCXwUM.msrLvyw.OmJJQX;

import java.util.List;

import ixvaNo.Setting;

// Mode setting: one of its named modes
public class ModeSetting extends Setting<String> {
    public List<String> modes = List.of();

    public ModeSetting(String name) {
        super(name, "");
    }

    public ModeSetting value(String value) {
        this.setValue(value);
        return this;
    }

    public ModeSetting values(String... modes) {
        this.modes = List.of(modes);
        return this;
    }

    public boolean is(String mode) {
        return this.getValue().equals(mode);
    }
}
