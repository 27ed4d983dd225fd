package fPzD1B.TjWpvnv.B0R;

public class NameProtect {
    // A name as shown; no name-protection setting exists, so it is shown unchanged
    public static String protectedString(String name) {
        return name;
    }
}
