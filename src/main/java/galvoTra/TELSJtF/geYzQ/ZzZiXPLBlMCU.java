package galvoTra.TELSJtF.geYzQ;

import ixvaNo.jJORpgrVQPyZaLJ;

// Boolean setting
public class ZzZiXPLBlMCU extends jJORpgrVQPyZaLJ<Boolean> {
    public ZzZiXPLBlMCU(String name) {
        super(name, false);
    }

    public ZzZiXPLBlMCU value(boolean value) {
        this.setValue(value);
        return this;
    }
}
