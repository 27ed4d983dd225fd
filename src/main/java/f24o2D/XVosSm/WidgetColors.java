/*
 * Returns the widget accent, body and outline colours as fixed RGB values with the alpha the
 * caller passes.
 */
package f24o2D.XVosSm;

import java.awt.Color;

// Widget colours
public class WidgetColors {
    public static Color accent(int alpha) {
        return new Color(130, 150, 255, alpha);
    }

    public static Color widgetBody(int alpha) {
        return new Color(18, 18, 24, alpha);
    }

    public static Color widgetOutline(int alpha) {
        return new Color(60, 60, 75, alpha);
    }
}
