package fPzD1B.TjWpvnv.B0R;

// The HUD style: rounded by default, or strict (square corners)
public class HudStyle {
    public static Style style = Style.ROUNDED;

    public static Style getStyle() {
        return style;
    }

    public enum Style {
        ROUNDED,
        STRICT;

        public boolean isStrict() {
            return this == STRICT;
        }
    }
}
