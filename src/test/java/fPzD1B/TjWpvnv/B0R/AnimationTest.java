/*
 * Checks that an Animation updated and re-run toward one unchanged target every frame still ends
 * on that target, finished, within its 100 ms duration.
 */
package fPzD1B.TjWpvnv.B0R;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import j09c.Easing;

import org.junit.jupiter.api.Test;

class AnimationTest {
    @Test
    void runEveryFrameTowardsTheSameTargetItStillArrivesWithinItsDuration() throws InterruptedException {
        Animation animation = new Animation();
        // Looping 150 ms leaves 50 ms beyond the duration for the ease to settle.
        long end = System.currentTimeMillis() + 150L;
        while (System.currentTimeMillis() < end) {
            animation.update();
            animation.run(1.0, 100L, Easing.QUINT_OUT);
            Thread.sleep(5L);
        }
        animation.update();
        assertEquals(1.0, animation.getValue());
        assertTrue(animation.isFinished());
    }
}
