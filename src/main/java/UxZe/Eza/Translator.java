package UxZe.Eza;

// Translator: no language table exists, so a key stands for itself
public class Translator {
    public static final Translator instance = new Translator();

    public static Translator getInstance() {
        return instance;
    }

    public String translate(String key) {
        return key;
    }
}
