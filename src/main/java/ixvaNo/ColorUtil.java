/*
 * Colour helpers built on java.awt.Color that either copy a colour with a new alpha or blend two
 * colours channel by channel.
 */
package ixvaNo;

import java.awt.Color;

// Colour helpers
public class ColorUtil {
    public static Color setAlpha(Color color, int alpha) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }

    public static Color interpolate(Color from, Color to, float factor) {
        // Each channel moves linearly and is rounded, so red 0 to 255 at factor 0.5 gives 127.5,
        // which rounds to 128; factors outside 0..1 can push a channel outside 0..255, and Color
        // throws on that.
        return new Color(
                Math.round(from.getRed() + (to.getRed() - from.getRed()) * factor),
                Math.round(from.getGreen() + (to.getGreen() - from.getGreen()) * factor),
                Math.round(from.getBlue() + (to.getBlue() - from.getBlue()) * factor),
                Math.round(from.getAlpha() + (to.getAlpha() - from.getAlpha()) * factor));
    }
}
