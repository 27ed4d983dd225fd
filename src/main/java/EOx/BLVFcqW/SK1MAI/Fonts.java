/*
 * Holds four shared font instances, each created once with the default constructor.
 */
package EOx.BLVFcqW.SK1MAI;

import j09c.Font;

// The fonts
public class Fonts {
    public static final Font SEMI_BOLD = new Font();
    public static final Font MEDIUM = new Font();
    public static final Font ICONS = new Font();
    public static final Font ICONS_NURIK = new Font();
}
