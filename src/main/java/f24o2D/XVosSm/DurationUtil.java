package f24o2D.XVosSm;

public class DurationUtil {
    // A duration in ticks (20 a second) as m:ss
    public static String getDurationText(int ticks) {
        int seconds = ticks / 20;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
