package galvoTra.TELSJtF.geYzQ;

import java.math.BigDecimal;
import java.util.Locale;

// Math helpers
public class MathUtil {
    // The nearest multiple of step
    public static float round(float value, float step) {
        return (float) (Math.round(value / step) * (double) step);
    }

    public static float interpolate(float from, float to, float factor) {
        return from + (to - from) * factor;
    }

    // The value rounded to the step, written with as many decimals as the step has
    public static String formatStepValue(float value, float step) {
        int decimals = Math.max(0, new BigDecimal(Float.toString(step)).stripTrailingZeros().scale());
        return String.format(Locale.ROOT, "%." + decimals + "f", round(value, step));
    }
}
