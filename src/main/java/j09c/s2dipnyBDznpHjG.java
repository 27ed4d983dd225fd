package j09c;

import java.util.List;

import galvoTra.TELSJtF.geYzQ.ZzZiXPLBlMCU;

import ixvaNo.jJORpgrVQPyZaLJ;

// Multi setting: a list of boolean options, each on or off
public class s2dipnyBDznpHjG extends jJORpgrVQPyZaLJ<List<ZzZiXPLBlMCU>> {
    public s2dipnyBDznpHjG(String name, ZzZiXPLBlMCU... options) {
        super(name, List.of(options));
    }
}
