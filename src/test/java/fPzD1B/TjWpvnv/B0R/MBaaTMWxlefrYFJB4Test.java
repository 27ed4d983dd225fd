package fPzD1B.TjWpvnv.B0R;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import j09c.MRDwQ5afzvoiS7kP;

import org.junit.jupiter.api.Test;

class MBaaTMWxlefrYFJB4Test {
    @Test
    void runEveryFrameTowardsTheSameTargetItStillArrivesWithinItsDuration() throws InterruptedException {
        MBaaTMWxlefrYFJB4 animation = new MBaaTMWxlefrYFJB4();
        long end = System.currentTimeMillis() + 150L;
        while (System.currentTimeMillis() < end) {
            animation.update();
            animation.run(1.0, 100L, MRDwQ5afzvoiS7kP.QUINT_OUT);
            Thread.sleep(5L);
        }
        animation.update();
        assertEquals(1.0, animation.getValue());
        assertTrue(animation.isFinished());
    }
}
