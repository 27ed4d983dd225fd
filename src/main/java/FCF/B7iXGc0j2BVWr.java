package FCF;

import ixvaNo.jJORpgrVQPyZaLJ;

// Number setting, kept to multiples of its step
public class B7iXGc0j2BVWr extends jJORpgrVQPyZaLJ<Float> {
    public final float step;

    public B7iXGc0j2BVWr(String name, float value, float step) {
        super(name, value);
        this.step = step;
    }

    public float getStep() {
        return this.step;
    }
}
