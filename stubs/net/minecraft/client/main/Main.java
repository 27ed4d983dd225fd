// Stand-in for the game's main (host stand-in, not the game's code): loads the mod as Fabric would, then plays a short session and prints what each frame drew.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;

import f24o2D.XVosSm.Blink;

import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_320;
import net.minecraft.class_3675;
import net.minecraft.class_408;
import net.minecraft.class_5498;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_642;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_7923;

public class Main {
    public static final int KEY_B = 66;

    static final class_310 mc = class_310.method_1551();
    static int frame;
    static int messagesShown;
    static List<String> lastDrawn = List.of();

    public static void main(String[] args) throws Exception {
        mc.field_1697 = new File(args.length > 0 ? args[0] : "run");
        class_638 world = new class_638();
        class_746 player = new class_746("Steve");
        player.pos = new class_243(0.0, 64.0, 0.0);
        player.equipment.put(class_1304.field_6169, new class_1799("minecraft:iron_helmet", 165, 30));
        player.effects.put(effect("speed"), new class_1293(effect("speed"), 610, 1));
        player.effects.put(effect("poison"), new class_1293(effect("poison"), 2400, 0));
        class_742 other = new class_742("Alex");
        other.pos = new class_243(3.0, 64.0, 2.0);
        world.players.add(player);
        world.players.add(other);
        class_1309 zombie = new class_1309("Zombie");
        zombie.health = 14.0F;
        zombie.mainHand = new class_1799("minecraft:iron_sword", 250, 40);
        mc.field_1687 = world;
        mc.field_1724 = player;
        mc.field_1692 = zombie;
        mc.field_1690.perspective = class_5498.field_26665;
        mc.session = new class_320("Steve");
        mc.serverEntry = new class_642("play.example.net:25565");
        mc.networkHandler = new class_634(new class_2535(InetSocketAddress.createUnresolved("play.example.net", 25565)));

        // Only plain string client entrypoints load here, each by reflection in listed order; an
        // object entry with an adapter, which Fabric accepts, makes getAsString throw.
        try (InputStreamReader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                System.out.println("> loading client entrypoint " + entrypoint.getAsString());
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }

        say("Blink is bound to B and B is pressed");
        Blink.getInstance().setBind(KEY_B);
        // Keys count as held while their code is in this set, which the key-state stub reads
        // instead of querying the window.
        class_3675.PRESSED.add(KEY_B);
        play(1);
        class_3675.PRESSED.remove(KEY_B);

        say("Alex jumps, the zombie is under the crosshair");
        other.onGround = false;
        other.velocity = new class_243(0.0, 0.42, 0.0);
        other.pos = new class_243(3.0, 64.4, 2.0);
        play(2);
        other.onGround = true;
        other.velocity = new class_243(0.0, 0.0, 0.0);
        other.pos = new class_243(3.0, 64.0, 2.0);
        play(20);

        say("the chat is opened and the info bar right-clicked");
        mc.setScreen(new class_408(""));
        play(1);
        // Clicks go straight to the open screen, whose stub methods only fire Fabric's after-click
        // and after-release events.
        mc.field_1755.mouseClicked(6.0, 6.0, 1);
        mc.field_1755.mouseReleased(6.0, 6.0, 1);
        play(1);
        float[] row = findText("вкл", 5);
        say("the fifth row of its menu is clicked");
        mc.field_1755.mouseClicked(row[0] + 1.0F, row[1] + 1.0F, 0);
        mc.field_1755.mouseReleased(row[0] + 1.0F, row[1] + 1.0F, 0);
        play(1);
        say("the target card is dragged from 40,40 to 140,80");
        mc.field_1755.mouseClicked(40.0, 40.0, 0);
        mc.field_1755.mouseReleased(140.0, 80.0, 0);
        play(1);
        mc.setScreen(null);

        say("B is pressed again");
        class_3675.PRESSED.add(KEY_B);
        play(1);
        class_3675.PRESSED.remove(KEY_B);

        say("the game stops");
        mc.stop();
    }

    static net.minecraft.class_6880<net.minecraft.class_1291> effect(String name) {
        return class_7923.field_41174.method_10223(class_2960.method_60655("minecraft", name)).orElseThrow();
    }

    // A tick and a frame each 50 ms; the server misses one tick in ten
    static void play(int ticks) throws InterruptedException {
        // Ticks and frames run in lockstep, one of each per loop, where the game renders frames
        // apart from its fixed 20-per-second tick.
        for (int i = 0; i < ticks; i++) {
            Thread.sleep(50L);
            if (mc.field_1687 != null && frame % 10 != 9) {
                mc.field_1687.time++;
            }
            mc.tick();
            mc.render();
            frame++;
            printFrame();
        }
    }

    static void printFrame() {
        if (RenderSystem.DRAWN.equals(lastDrawn)) {
            System.out.println("frame " + frame + ": as the frame before");
        } else {
            describeFrame();
        }
        lastDrawn = List.copyOf(RenderSystem.DRAWN);
        List<String> messages = mc.field_1724.messages;
        for (; messagesShown < messages.size(); messagesShown++) {
            System.out.println("  told: " + messages.get(messagesShown));
        }
    }

    static void describeFrame() {
        int quads = 0;
        int lines = 0;
        StringBuilder rest = new StringBuilder();
        for (String drawn : RenderSystem.DRAWN) {
            if (drawn.startsWith("quads ")) {
                quads += Integer.parseInt(drawn.substring(6));
            } else if (drawn.startsWith("lines ")) {
                lines += Integer.parseInt(drawn.substring(6));
            } else {
                rest.append("\n    ").append(drawn);
            }
        }
        System.out.println("frame " + frame + ": " + quads + " quads, " + lines + " lines" + rest);
    }

    // Where the nth drawing of a text stood in the last frame, as a player would see it
    public static float[] findText(String text, int nth) {
        for (String drawn : RenderSystem.DRAWN) {
            String[] parts = drawn.split(" ");
            if (drawn.startsWith("text \"" + text + "\" ") && --nth == 0) {
                return new float[]{Float.parseFloat(parts[parts.length - 2]), Float.parseFloat(parts[parts.length - 1])};
            }
        }
        throw new IllegalStateException("not drawn: " + text);
    }

    static void say(String what) {
        System.out.println("> " + what);
    }
}
