package UxZe.Eza;

// Translator: no language table exists, so a key stands for itself
public class nMGTDLFhV6My6EZhS {
    public static final nMGTDLFhV6My6EZhS instance = new nMGTDLFhV6My6EZhS();

    public static nMGTDLFhV6My6EZhS getInstance() {
        return instance;
    }

    public String translate(String key) {
        return key;
    }
}
