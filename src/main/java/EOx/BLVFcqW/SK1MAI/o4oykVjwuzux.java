package EOx.BLVFcqW.SK1MAI;

public class o4oykVjwuzux {
    // Hands its argument back unchanged: it decodes nothing
    public static String MmWWCJ50k(String value) {
        return value;
    }
}
