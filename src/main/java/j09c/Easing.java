package j09c;

import java.util.function.DoubleUnaryOperator;

// Easings: map the elapsed share of an animation to the share of its way
public enum Easing {
    QUINT_OUT(t -> 1.0 - Math.pow(1.0 - t, 5.0));

    public final DoubleUnaryOperator function;

    Easing(DoubleUnaryOperator function) {
        this.function = function;
    }

    public double apply(double progress) {
        return this.function.applyAsDouble(progress);
    }
}
