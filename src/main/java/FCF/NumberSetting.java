package FCF;

import ixvaNo.Setting;

// Number setting, kept to multiples of its step
public class NumberSetting extends Setting<Float> {
    public final float step;

    public NumberSetting(String name, float value, float step) {
        super(name, value);
        this.step = step;
    }

    public float getStep() {
        return this.step;
    }
}
