package EOx.BLVFcqW.SK1MAI;

// An icon: a letter of an icon font
public class pGA0ZNxWIyNvfvLfDI {
    public final String letter;

    public pGA0ZNxWIyNvfvLfDI(String letter) {
        this.letter = letter;
    }

    public String getLetter() {
        return this.letter;
    }
}
