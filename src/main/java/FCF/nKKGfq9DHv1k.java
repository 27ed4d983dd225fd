package FCF;

import java.awt.Color;
import java.util.function.Supplier;

import ixvaNo.jJORpgrVQPyZaLJ;

// Colour setting, shown while its visibility supplier says so
public class nKKGfq9DHv1k extends jJORpgrVQPyZaLJ<Color> {
    public Supplier<Boolean> visible = () -> true;

    public nKKGfq9DHv1k(String name) {
        super(name, Color.WHITE);
    }

    public nKKGfq9DHv1k value(Color value) {
        this.setValue(value);
        return this;
    }

    public nKKGfq9DHv1k setVisible(Supplier<Boolean> visible) {
        this.visible = visible;
        return this;
    }
}
