/*
 * Plays the mod's client features through the test game: Blink snapshots and their boxes, a bind
 * key, the target, info and potion HUDs, the info HUD menu and dragging a HUD in chat. The mod is
 * initialized once for the class, so its listeners and the shared Blink instance live across
 * tests, while each test starts from a new world. Results are read back from what the stub
 * renderer recorded.
 */
package j09c;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import f24o2D.XVosSm.Blink;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_3675;
import net.minecraft.class_408;
import net.minecraft.class_5498;
import net.minecraft.class_634;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import testgame.Game;

// The mod as the game starts it: onInitializeClient(), then the game's ticks, frames, screens and clicks
class ModClientTest {
    /**
     * Held by adding it to class_3675.PRESSED and released by removing it.
     */
    static final int KEY_B = 66;
    static final Blink blink = Blink.getInstance();

    @BeforeAll
    static void start() {
        // A world exists before the mod starts; later tests replace it but keep the mod's
        // registrations.
        Game.newWorld();
        new ModClient().onInitializeClient();
    }

    @BeforeEach
    void newWorld() {
        Game.newWorld();
        Game.mc.field_1690.perspective = class_5498.field_26665;
    }

    // Shows are eased in real time: a frame starts them, the next one draws
    static List<String> frames() throws InterruptedException {
        Game.mc.render();
        Thread.sleep(30L);
        Game.mc.render();
        return Game.texts();
    }

    static void press(double x, double y, int button) {
        Game.mc.field_1755.mouseClicked(x, y, button);
        Game.mc.field_1755.mouseReleased(x, y, button);
    }

    // In chat, a right click on the info bar (where the nickname stands)
    static void openInfoHudMenu() throws InterruptedException {
        Game.mc.setScreen(new class_408(""));
        frames();
        // Where the info HUD draws the nickname: its first "Player" text.
        float[] infoHud = Game.textAt("Player", 1);
        press(infoHud[0], infoHud[1], 1);
    }

    @Test
    void blinkSnapshotsAJumpAndDrawsItsBoxes() {
        // Blink stays on through the tick and the frame, so the other player's jump is captured
        // and drawn before it is switched off.
        blink.setEnabled(true, true);
        Game.jump(Game.other);
        Game.mc.tick();
        Game.mc.render();
        blink.setEnabled(false, true);
        assertEquals(6, Collections.frequency(RenderSystem.DRAWN, "lines 12"));
    }

    @Test
    void aBindKeyTogglesBlinkAndItsEventsOncePerPress() {
        blink.setBind(KEY_B);
        class_3675.PRESSED.add(KEY_B);
        // Two ticks with B held must toggle once, not twice.
        Game.mc.tick();
        Game.mc.tick();
        assertTrue(blink.isEnabled());
        class_3675.PRESSED.remove(KEY_B);
        Game.mc.tick();
        class_3675.PRESSED.add(KEY_B);
        Game.mc.tick();
        class_3675.PRESSED.remove(KEY_B);
        assertFalse(blink.isEnabled());
        assertEquals(List.of("Blink включен", "Blink выключен"), Game.player.messages);

        Game.jump(Game.other);
        Game.mc.tick();
        assertTrue(blink.snapshots.isEmpty());
    }

    @Test
    void targetHudShowsTheTargetThenThePlayerInChatAndHidesWithoutATarget() throws InterruptedException {
        // A Zombie set in field_1692 shows in the target HUD; in chat the HUD shows the player
        // Steve instead.
        Game.mc.field_1692 = new class_1309("Zombie");
        assertTrue(frames().contains("Zombie"));

        Game.mc.setScreen(new class_408(""));
        List<String> inChat = frames();
        assertTrue(inChat.contains("Steve") && !inChat.contains("Zombie"), inChat.toString());

        Game.mc.setScreen(null);
        Game.mc.field_1692 = null;
        frames();
        // The wait lets the hiding HUD ease out before checking that Steve is gone.
        Thread.sleep(250L);
        assertFalse(frames().contains("Steve"));
    }

    @Test
    void infoHudShowsFpsTpsNicknameAndServer() throws InterruptedException {
        Game.mc.fps = 144;
        Game.mc.networkHandler = new class_634(new class_2535(InetSocketAddress.createUnresolved("play.example.net", 25565)));
        List<String> texts = frames();
        // Cleared at once, since newWorld does not reset the connection for later tests.
        Game.mc.networkHandler = null;
        assertTrue(texts.containsAll(List.of("144", "20.0", "Player", "play.example.net")), texts.toString());
    }

    @Test
    void potionEffectsAreListedLongestFirstAndASpeedEffectWarnsOnceBeforeItEnds() throws InterruptedException {
        // Durations are in ticks, 20 a second: 602 ticks shows as 0:30 and 2400 as 2:00, so poison
        // is listed first though added second.
        Game.player.effects.put(Game.effect("speed"), new class_1293(Game.effect("speed"), 602, 1));
        Game.player.effects.put(Game.effect("poison"), new class_1293(Game.effect("poison"), 2400, 0));
        List<String> texts = frames();
        assertTrue(texts.indexOf("2:00") < texts.indexOf("0:30"), texts.toString());

        // Four ticks, each with a frame; the warning must still be sent only once.
        for (int tick = 0; tick < 4; tick++) {
            Game.mc.tick();
            Game.mc.render();
        }
        assertEquals(List.of("Эффект  2 закончится через 30 секунд"), Game.player.messages);
    }

    @Test
    void aClickOnAMenuRowTogglesAnInfoHudEntryAndAClickElsewhereClosesTheMenu() throws InterruptedException {
        openInfoHudMenu();
        Game.mc.render();
        // The fifth "вкл" (on) row, pressed 1 px inside, switches off the FPS entry, so 60
        // disappears.
        float[] fpsRow = Game.textAt("вкл", 5);
        press(fpsRow[0] + 1.0F, fpsRow[1] + 1.0F, 0);
        List<String> texts = frames();
        assertTrue(texts.contains("выкл") && !texts.contains("60"), texts.toString());

        float[] offRow = Game.textAt("выкл", 1);
        // Pressing the one "выкл" row turns FPS back on; the press at 300, 200 then closes the
        // menu.
        press(offRow[0] + 1.0F, offRow[1] + 1.0F, 0);
        press(300.0, 200.0, 0);
        texts = frames();
        assertTrue(texts.contains("60") && !texts.contains("вкл"), texts.toString());
    }

    @Test
    void theMenuClosesWithTheChat() throws InterruptedException {
        openInfoHudMenu();
        Game.mc.setScreen(null);
        assertFalse(frames().contains("вкл"));
    }

    @Test
    void aDragInChatMovesAHud() throws InterruptedException {
        Game.mc.setScreen(new class_408(""));
        frames();
        float[] before = Game.textAt("Player", 1);
        Game.mc.field_1755.mouseClicked(before[0], before[1], 0);
        // Release 100 right and 200 below the press; the HUD should move by the same, within 0.11.
        Game.mc.field_1755.mouseReleased(before[0] + 100.0F, before[1] + 200.0F, 0);
        frames();
        float[] after = Game.textAt("Player", 1);
        assertEquals(100.0F, after[0] - before[0], 0.11F);
        assertEquals(200.0F, after[1] - before[1], 0.11F);
    }
}
