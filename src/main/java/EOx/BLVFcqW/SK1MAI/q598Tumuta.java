package EOx.BLVFcqW.SK1MAI;

import ixvaNo.jJORpgrVQPyZaLJ;

// Text setting
public class q598Tumuta extends jJORpgrVQPyZaLJ<String> {
    public q598Tumuta(String name, String value) {
        super(name, value);
    }
}
