/*
 * Declares a setting whose value is a string given at construction.
 */
package EOx.BLVFcqW.SK1MAI;

import ixvaNo.Setting;

// Text setting
public class TextSetting extends Setting<String> {
    public TextSetting(String name, String value) {
        super(name, value);
    }
}
