/*
 * Boolean setting that starts false; value() sets it and returns the same setting so construction
 * can be chained.
 */
package galvoTra.TELSJtF.geYzQ;

import ixvaNo.Setting;

// Boolean setting
public class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String name) {
        super(name, false);
    }

    public BooleanSetting value(boolean value) {
        this.setValue(value);
        return this;
    }
}
