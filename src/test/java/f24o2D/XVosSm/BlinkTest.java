/*
 * Tests the Blink module through its event buses. Each test starts a new test world in a set
 * perspective with Blink enabled silently. Update events let Blink snapshot players, and a posted
 * Render3D event collects what RenderSystem recorded as drawn. The cases cover jump snapshots and
 * their boxes, per-player limb pose, the rising-and-airborne rule with its cooldown, the move
 * trigger, first-person hiding, expiry and world change, and unsubscribing on disable.
 */
package f24o2D.XVosSm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import UxZe.Eza.UpdateEventBus;

import fPzD1B.TjWpvnv.B0R.Render3DEventBus;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_5498;
import net.minecraft.class_638;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import testgame.Game;

class BlinkTest {
    final Blink blink = Blink.getInstance();

    @BeforeEach
    void enable() {
        Game.newWorld();
        Game.mc.field_1690.perspective = class_5498.field_26665;
        this.blink.setEnabled(true, true);
    }

    @AfterEach
    void disable() {
        // Disabling after each test drops Blink's bus subscriptions, so they do not leak into the
        // next test.
        this.blink.setEnabled(false, true);
    }

    void update() {
        UpdateEventBus.getInstance().post(Game.mc);
    }

    List<String> renderWorld() {
        RenderSystem.DRAWN.clear();
        Render3DEventBus.getInstance().post(new Render3DEventBus.Render3DEvent(new class_4587()));
        return List.copyOf(RenderSystem.DRAWN);
    }

    /**
     * Builds the expected draw record: for each snapshot, six pairs of a quads-6 entry and a
     * lines-12 entry, so one snapshot gives 12 entries.
     */
    static List<String> boxes(int snapshots) {
        return Collections.nCopies(6 * snapshots, List.of("quads 6", "lines 12")).stream().flatMap(List::stream).toList();
    }

    @Test
    void snapshotsAJumpingPlayerAndDrawsItsBoxes() {
        this.update();
        Game.jump(Game.other);
        Game.other.pos = new class_243(3.0, 64.4, 2.0);
        this.update();

        List<Blink.BlinkSnapshot> snapshots = this.blink.snapshots.get(Game.other.uuid);
        assertEquals(1, snapshots.size());
        assertEquals(64.0, snapshots.get(0).position.field_1351, "placed where the player stood before the jump");
        assertEquals(boxes(1), this.renderWorld());
    }

    @Test
    void eachGhostKeepsItsOwnPlayersLimbPoseAfterAnotherPlayerWasDrawn() {
        Game.other.limbPos = 1.0F;
        Game.other.limbSpeed = 0.8F;
        // Rendering after setting other's limbs and before both jumps checks that each snapshot
        // copies its own player's pose, not the pose of the last player drawn.
        Game.mc.render();
        Game.jump(Game.player);
        Game.jump(Game.other);
        this.update();

        assertEquals(0.0F, this.blink.snapshots.get(Game.player.uuid).get(0).rightLegPitch, "Steve stands still");
        assertNotEquals(0.0F, this.blink.snapshots.get(Game.other.uuid).get(0).rightLegPitch);
    }

    @Test
    void onlyARisingPlayerInTheAirIsSnapshottedAndNotAgainWithinTheCooldown() {
        this.update();
        Game.other.onGround = false;
        // Falling with negative vertical velocity while off the ground takes no snapshot.
        Game.other.velocity = new class_243(0.0, -0.3, 0.0);
        this.update();
        assertTrue(this.blink.snapshots.isEmpty());

        Game.jump(Game.other);
        this.update();
        // A second update within the cooldown adds nothing, leaving one snapshot.
        this.update();
        assertEquals(1, this.blink.snapshots.get(Game.other.uuid).size());
    }

    @Test
    void theMoveTriggerSnapshotsAPlayerWhoMovedFarEnough() {
        this.blink.trigger.setValue("move");
        try {
            this.update();
            Game.other.pos = new class_243(3.2, 64.0, 2.0);
            this.update();
            assertTrue(this.blink.snapshots.isEmpty());
            Game.other.pos = new class_243(3.6, 64.0, 2.0);
            this.update();
            assertEquals(1, this.blink.snapshots.get(Game.other.uuid).size());
        } finally {
            // Reset in finally so a failed assertion does not leave the move trigger set for later
            // tests.
            this.blink.trigger.setValue("");
        }
    }

    @Test
    void theLocalPlayerIsNotDrawnInFirstPerson() {
        Game.jump(Game.player);
        this.update();
        // In this perspective, the local player's ghost draws nothing while firstPerson is off and
        // one snapshot's boxes once it is on.
        Game.mc.field_1690.perspective = class_5498.field_26664;
        assertEquals(List.of(), this.renderWorld());
        this.blink.firstPerson.setValue(true);
        assertEquals(boxes(1), this.renderWorld());
        this.blink.firstPerson.setValue(false);
    }

    @Test
    void snapshotsExpireAndAreDroppedWithTheWorld() {
        Game.jump(Game.other);
        this.update();
        // Pruning at a time one millisecond past the lifetime empties the map.
        this.blink.pruneSnapshots(System.currentTimeMillis() + Blink.SNAPSHOT_LIFETIME_MS + 1L);
        assertTrue(this.blink.snapshots.isEmpty());

        this.update();
        assertEquals(1, this.blink.snapshots.size());
        // A new class_638 world with other standing on the ground makes the next update drop every
        // snapshot.
        Game.mc.field_1687 = new class_638();
        Game.mc.field_1687.players.add(Game.other);
        Game.other.onGround = true;
        this.update();
        assertTrue(this.blink.snapshots.isEmpty());
    }

    @Test
    void disablingDropsItsListeners() {
        // Disabled within the test, so the jump that follows reaches no listener.
        this.blink.setEnabled(false, true);
        Game.jump(Game.other);
        this.update();
        assertTrue(this.blink.snapshots.isEmpty());
    }
}
