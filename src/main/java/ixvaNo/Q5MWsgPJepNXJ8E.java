package ixvaNo;

// Whole-number setting
public class Q5MWsgPJepNXJ8E extends jJORpgrVQPyZaLJ<Integer> {
    public Q5MWsgPJepNXJ8E(String name, int value) {
        super(name, value);
    }
}
