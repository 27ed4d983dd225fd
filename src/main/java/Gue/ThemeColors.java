/*
 * Gives fixed theme colours and builds a new Color on every call; only textColor takes an alpha,
 * and its no-argument form uses 255.
 */
package Gue;

import java.awt.Color;

// Theme colours
public class ThemeColors {
    public static Color primary() {
        return new Color(130, 150, 255);
    }

    public static Color secondary() {
        return new Color(190, 130, 255);
    }

    public static Color textColor() {
        return textColor(255);
    }

    public static Color textColor(int alpha) {
        return new Color(235, 235, 245, alpha);
    }

    public static Color negativeColor() {
        return new Color(235, 90, 90);
    }
}
