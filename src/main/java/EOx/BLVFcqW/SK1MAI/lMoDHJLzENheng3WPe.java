package EOx.BLVFcqW.SK1MAI;

import j09c.d8bjmAUnNevYxn;

// The fonts
public class lMoDHJLzENheng3WPe {
    public static final d8bjmAUnNevYxn SEMI_BOLD = new d8bjmAUnNevYxn();
    public static final d8bjmAUnNevYxn MEDIUM = new d8bjmAUnNevYxn();
    public static final d8bjmAUnNevYxn ICONS = new d8bjmAUnNevYxn();
    public static final d8bjmAUnNevYxn ICONS_NURIK = new d8bjmAUnNevYxn();
}
