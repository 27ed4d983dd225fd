package EOx.BLVFcqW.SK1MAI;

// An icon: a letter of an icon font
public class Icon {
    public final String letter;

    public Icon(String letter) {
        this.letter = letter;
    }

    public String getLetter() {
        return this.letter;
    }
}
