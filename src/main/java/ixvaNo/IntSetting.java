/*
 * Setting holding an Integer, given its name and starting value.
 */
package ixvaNo;

// Whole-number setting
public class IntSetting extends Setting<Integer> {
    public IntSetting(String name, int value) {
        super(name, value);
    }
}
