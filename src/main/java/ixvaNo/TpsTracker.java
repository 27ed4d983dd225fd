package ixvaNo;

// Server ticks a second, measured from how fast the world's time advances against real time
public class TpsTracker {
    public static final TpsTracker instance = new TpsTracker();
    public static final long SAMPLE_MS = 1_000L;

    public float currentTps = 20.0F;
    public long sampleWorldTime = -1L;
    public long sampleRealTime;

    public static TpsTracker getInstance() {
        return instance;
    }

    // Fed each client tick; a new sample starts when the world's time goes back (another world)
    public void update(long worldTime, long now) {
        if (this.sampleWorldTime < 0L || worldTime < this.sampleWorldTime) {
            this.sampleWorldTime = worldTime;
            this.sampleRealTime = now;
            return;
        }
        long elapsed = now - this.sampleRealTime;
        if (elapsed >= SAMPLE_MS) {
            this.currentTps = Math.min(20.0F, (worldTime - this.sampleWorldTime) * 1000.0F / elapsed);
            this.sampleWorldTime = worldTime;
            this.sampleRealTime = now;
        }
    }

    public float getCurrentTps() {
        return this.currentTps;
    }
}
