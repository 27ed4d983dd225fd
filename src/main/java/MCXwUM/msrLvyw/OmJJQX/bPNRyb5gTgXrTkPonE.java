package MCXwUM.msrLvyw.OmJJQX;

import java.util.List;

import ixvaNo.jJORpgrVQPyZaLJ;

// Mode setting: one of its named modes
public class bPNRyb5gTgXrTkPonE extends jJORpgrVQPyZaLJ<String> {
    public List<String> modes = List.of();

    public bPNRyb5gTgXrTkPonE(String name) {
        super(name, "");
    }

    public bPNRyb5gTgXrTkPonE value(String value) {
        this.setValue(value);
        return this;
    }

    public bPNRyb5gTgXrTkPonE values(String... modes) {
        this.modes = List.of(modes);
        return this;
    }

    public boolean is(String mode) {
        return this.getValue().equals(mode);
    }
}
