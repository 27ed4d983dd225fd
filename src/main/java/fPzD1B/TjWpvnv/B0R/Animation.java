package fPzD1B.TjWpvnv.B0R;

import j09c.Easing;

// A value eased from where it stands to a target over a duration of real time
public class Animation {
    public double value;
    public double from;
    public double target;
    public long startTime;
    public long duration;
    public Easing easing = Easing.QUINT_OUT;

    public void run(double target, long duration, Easing easing) {
        this.run(target, duration, easing, true);
    }

    // A safe run heading for the target it already heads for keeps going; any other run starts anew from the current value
    public void run(double target, long duration, Easing easing, boolean safe) {
        if (safe && target == this.target) {
            return;
        }
        this.from = this.value;
        this.target = target;
        this.duration = duration;
        this.easing = easing;
        this.startTime = System.currentTimeMillis();
    }

    public void update() {
        this.value = this.from + (this.target - this.from) * this.easing.apply(this.progress());
    }

    public double progress() {
        return this.duration <= 0L ? 1.0 : Math.min(1.0, (System.currentTimeMillis() - this.startTime) / (double) this.duration);
    }

    public boolean isFinished() {
        return this.progress() >= 1.0;
    }

    public double getValue() {
        return this.value;
    }

    // Jumps to the value and stays there
    public void setValue(double value) {
        this.value = value;
        this.from = value;
        this.target = value;
        this.duration = 0L;
    }
}
