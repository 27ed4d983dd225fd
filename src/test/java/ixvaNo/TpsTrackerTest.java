/*
 * Feeds TpsTracker world times with clock milliseconds; ticks per second are capped at 20 and
 * measured afresh when world time falls back.
 */
package ixvaNo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TpsTrackerTest {
    @Test
    void measuresWorldTicksASecondAtMostTwentyAndStartsAgainInAnotherWorld() {
        TpsTracker tps = new TpsTracker();
        tps.update(100L, 0L);
        tps.update(109L, 500L);
        assertEquals(20.0F, tps.getCurrentTps());
        tps.update(118L, 1_000L);
        assertEquals(18.0F, tps.getCurrentTps());
        // 118 to 148 is 30 ticks in one second, over the cap.
        tps.update(148L, 2_000L);
        assertEquals(20.0F, tps.getCurrentTps());

        tps.update(5L, 2_100L);
        tps.update(15L, 3_100L);
        assertEquals(10.0F, tps.getCurrentTps());
    }
}
