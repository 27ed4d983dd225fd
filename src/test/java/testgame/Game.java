package testgame;

import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.client.main.Main;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_7923;

// The stand-in game as tests play it: a temporary game directory, a world with the local player and one other player
public final class Game {
    public static final class_310 mc = class_310.method_1551();
    public static class_746 player;
    public static class_742 other;

    static {
        try {
            mc.field_1697 = Files.createTempDirectory("game").toFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void newWorld() {
        mc.field_1687 = new class_638();
        player = new class_746("Steve");
        other = new class_742("Alex");
        other.pos = new class_243(3.0, 64.0, 2.0);
        mc.field_1687.players.addAll(List.of(player, other));
        mc.field_1724 = player;
        mc.field_1692 = null;
        mc.fps = 60;
        mc.setScreen(null);
    }

    public static void jump(class_742 who) {
        who.onGround = false;
        who.velocity = new class_243(0.0, 0.42, 0.0);
    }

    public static class_6880<class_1291> effect(String name) {
        return class_7923.field_41174.method_10223(class_2960.method_60655("minecraft", name)).orElseThrow();
    }

    // The texts of the last frame, in drawing order
    public static List<String> texts() {
        return RenderSystem.DRAWN.stream().filter(line -> line.startsWith("text \"")).map(line -> line.substring(6, line.lastIndexOf('"'))).toList();
    }

    // Where the nth drawing of a text stood in the last frame
    public static float[] textAt(String text, int nth) {
        return Main.findText(text, nth);
    }
}
