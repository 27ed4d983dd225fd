package f24o2D.XVosSm;

import EOx.BLVFcqW.SK1MAI.o4oykVjwuzux;
import EOx.BLVFcqW.SK1MAI.u57au3065u927u924u398u306eu3bdu30d4u3043;

import FCF.ClientAccess;
import FCF.ColorSetting;

import Gue.u3057u3080u47eu961u532u43bu92e;

import MCXwUM.msrLvyw.OmJJQX.ModeSetting;

import UxZe.Eza.UpdateEventBus;

import VJdPQWL.y5JUfPg.vgOwV.u3042u425u3c8u481u91eu304au462u3094u582;

import com.mojang.blaze3d.systems.RenderSystem;

import fPzD1B.TjWpvnv.B0R.Render3DEventBus;
import fPzD1B.TjWpvnv.B0R.u4a0u3069u3dbu573u30fcu458u30bcu92b;

import j09c.Module;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Generated;

import ixvaNo.Listener;
import ixvaNo.Subscription;
import ixvaNo.PerformanceSettings;

import net.minecraft.class_1007;
import net.minecraft.class_10142;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5498;
import net.minecraft.class_591;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Matrix4f;

import galvoTra.TELSJtF.geYzQ.BooleanSetting;

@u4a0u3069u3dbu573u30fcu458u30bcu92b
@u57au3065u927u924u398u306eu3bdu30d4u3043
@u3042u425u3c8u481u91eu304au462u3094u582
@ModuleInfo(name = "Blink", category = Category.RENDER, description = "Дух игрока   ")
public class Blink extends Module {
    public static final Blink instance = new Blink();

    public static final long SNAPSHOT_COOLDOWN_MS = 500L;
    public static final long SNAPSHOT_LIFETIME_MS = 1_500L;
    public static final int MAX_SNAPSHOTS_PER_PLAYER = 10;
    public static final double MOVE_TRIGGER_DISTANCE_SQ = 0.09D;

    public final ModeSetting trigger = new ModeSetting(o4oykVjwuzux.MmWWCJ50k("")).value(o4oykVjwuzux.MmWWCJ50k("")).values(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""));
    public final ModeSetting show = new ModeSetting(o4oykVjwuzux.MmWWCJ50k("")).value(o4oykVjwuzux.MmWWCJ50k("")).values(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""));
    public final BooleanSetting firstPerson = new BooleanSetting(o4oykVjwuzux.MmWWCJ50k("")).value(false);
    public final BooleanSetting fill = new BooleanSetting(o4oykVjwuzux.MmWWCJ50k("")).value(true);
    public final ModeSetting colorMode = new ModeSetting(o4oykVjwuzux.MmWWCJ50k("")).value(o4oykVjwuzux.MmWWCJ50k("")).values(o4oykVjwuzux.MmWWCJ50k(""), o4oykVjwuzux.MmWWCJ50k(""));
    public final ColorSetting customColor = new ColorSetting(o4oykVjwuzux.MmWWCJ50k("")).value(new Color(255, 100, 100)).setVisible(() -> this.colorMode.getValue().equals(o4oykVjwuzux.MmWWCJ50k("")));

    public final Map<UUID, List<BlinkSnapshot>> snapshots = new ConcurrentHashMap<>();
    public final Map<UUID, class_243> lastPositions = new ConcurrentHashMap<>();
    public final HashSet<UUID> activePlayersBuffer = new HashSet<>();

    public class_638 trackedWorld;

    public Blink() {
        this.addSettings(this.trigger, this.show, this.firstPerson, this.fill, this.colorMode, this.customColor);
    }

    @Override
    public void onEnable() {
        this.clearSnapshots();
        this.trackedWorld = mc.field_1687;
    }

    @Override
    public void onDisable() {
        this.clearSnapshots();
        this.trackedWorld = null;
    }

    @Override
    public void onEvent() {
        Subscription render3d = Render3DEventBus.getInstance().subscribe(new Listener<>(event -> {
            if (PerformanceSettings.getInstance().isHeavyModulesOptimized()) {
                return;
            }
            this.onRender3D(event.matrixStack());
        }));

        Subscription onUpdate = UpdateEventBus.getInstance().subscribe(new Listener<>(event -> {
            if (PerformanceSettings.getInstance().isHeavyModulesOptimized()) {
                return;
            }
            this.onUpdate();
        }));

        this.addEvents(render3d, onUpdate);
    }

    public void onUpdate() {
        if (mc.field_1687 == null || mc.field_1724 == null) {
            this.clearSnapshots();
            this.trackedWorld = null;
            return;
        }

        // Snapshots from a previous world are meaningless after a world change
        if (this.trackedWorld != mc.field_1687) {
            this.clearSnapshots();
            this.trackedWorld = mc.field_1687;
        }

        long now = System.currentTimeMillis();
        this.trackPlayers(now);
        this.pruneSnapshots(now);
    }

    public void onRender3D(class_4587 matrices) {
        if (mc.field_1687 == null || mc.field_1724 == null) {
            return;
        }

        if (this.snapshots.isEmpty()) {
            return;
        }

        long now = System.currentTimeMillis();

        RenderSystem.disableDepthTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_10142.field_53876);

        for (Map.Entry<UUID, List<BlinkSnapshot>> entry : this.snapshots.entrySet()) {
            boolean localPlayer = entry.getKey().equals(mc.field_1724.method_5667());
            if (localPlayer && mc.field_1690.method_31044() == class_5498.field_26664 && !this.firstPerson.getValue()) {
                continue;
            }

            for (BlinkSnapshot snapshot : entry.getValue()) {
                if (snapshot.isExpired(now)) {
                    continue;
                }

                Color color;
                if (this.colorMode.getValue().equals(o4oykVjwuzux.MmWWCJ50k(""))) {
                    color = WidgetColors.accent(200);
                } else {
                    Color custom = this.customColor.getValue();
                    color = new Color(custom.getRed(), custom.getGreen(), custom.getBlue(), 200);
                }

                this.renderSnapshot(matrices, snapshot, color);
            }
        }

        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
    }

    public void trackPlayers(long now) {
        HashSet<UUID> activePlayers = this.activePlayersBuffer;
        activePlayers.clear();

        for (class_742 player : mc.field_1687.method_18456()) {
            if (!this.shouldTrack(player)) {
                continue;
            }

            UUID id = player.method_5667();
            activePlayers.add(id);

            class_243 pos = player.method_19538();
            class_243 prev = this.lastPositions.get(id);

            boolean shouldCapture;
            if (this.trigger.getValue().equals(o4oykVjwuzux.MmWWCJ50k(""))) {
                shouldCapture = !player.method_24828() && player.method_18798().field_1351 > 0.0D;
            } else {
                shouldCapture = prev != null && pos.method_1025(prev) > MOVE_TRIGGER_DISTANCE_SQ;
            }

            this.lastPositions.put(id, pos);

            if (!shouldCapture) {
                continue;
            }

            List<BlinkSnapshot> list = this.snapshots.computeIfAbsent(id, key -> new ArrayList<>());
            if (!list.isEmpty() && now - list.get(list.size() - 1).createdAt < SNAPSHOT_COOLDOWN_MS) {
                continue;
            }

            // The snapshot is placed where the player was before the movement
            class_243 snapshotPos = prev != null ? prev : pos;
            list.add(BlinkSnapshot.capture(player, snapshotPos, now));

            while (list.size() > MAX_SNAPSHOTS_PER_PLAYER) {
                list.remove(0);
            }
        }

        this.lastPositions.keySet().retainAll(activePlayers);
    }

    public void pruneSnapshots(long now) {
        Iterator<Map.Entry<UUID, List<BlinkSnapshot>>> iterator = this.snapshots.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<UUID, List<BlinkSnapshot>> entry = iterator.next();
            entry.getValue().removeIf(snapshot -> snapshot.isExpired(now));
            if (entry.getValue().isEmpty()) {
                iterator.remove();
            }
        }
    }

    public boolean shouldTrack(class_742 player) {
        if (player.method_7325()) {
            return false;
        }
        if (player == mc.field_1724) {
            return true;
        }
        return this.show.getValue().equals(o4oykVjwuzux.MmWWCJ50k(""));
    }

    public void renderSnapshot(class_4587 matrices, BlinkSnapshot snapshot, Color color) {
        class_243 camera = mc.field_1773.method_19418().method_19326();

        matrices.method_22903();
        matrices.method_22904(snapshot.position.field_1352 - camera.field_1352, snapshot.position.field_1351 - camera.field_1351, snapshot.position.field_1350 - camera.field_1350);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - snapshot.yaw));

        matrices.method_22903();
        matrices.method_46416(0.0F, 1.5F, 0.0F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(snapshot.headYaw - snapshot.yaw));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(snapshot.pitch));
        this.renderBox(matrices, 0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 0.5F, color);
        matrices.method_22909();

        this.renderBox(matrices, 0.0F, 0.9F, 0.0F, 0.5F, 0.75F, 0.25F, color);

        matrices.method_22903();
        matrices.method_46416(-0.375F, 1.25F, 0.0F);
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.leftArmPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.leftArmYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.leftArmRoll)));
        this.renderBox(matrices, 0.0F, -0.35F, 0.0F, 0.25F, 0.75F, 0.25F, color);
        matrices.method_22909();

        matrices.method_22903();
        matrices.method_46416(0.375F, 1.25F, 0.0F);
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.rightArmPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.rightArmYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.rightArmRoll)));
        this.renderBox(matrices, 0.0F, -0.35F, 0.0F, 0.25F, 0.75F, 0.25F, color);
        matrices.method_22909();

        matrices.method_22903();
        matrices.method_46416(-0.125F, 0.75F, 0.0F);
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.leftLegPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.leftLegYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.leftLegRoll)));
        this.renderBox(matrices, 0.0F, -0.375F, 0.0F, 0.25F, 0.75F, 0.25F, color);
        matrices.method_22909();

        matrices.method_22903();
        matrices.method_46416(0.125F, 0.75F, 0.0F);
        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) Math.toDegrees(snapshot.rightLegPitch)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees((float) Math.toDegrees(snapshot.rightLegYaw)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees((float) Math.toDegrees(snapshot.rightLegRoll)));
        this.renderBox(matrices, 0.0F, -0.375F, 0.0F, 0.25F, 0.75F, 0.25F, color);
        matrices.method_22909();

        matrices.method_22909();
    }

    public void renderBox(class_4587 matrices, float x, float y, float z, float width, float height, float depth, Color color) {
        float hw = width / 2.0F;
        float hh = height / 2.0F;
        float hd = depth / 2.0F;

        class_238 box = new class_238(x - hw, y - hh, z - hd, x + hw, y + hh, z + hd);

        if (this.fill.getValue()) {
            Color fillColor = new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.min(80, color.getAlpha()));
            this.fillBox(matrices, box, fillColor);
        }

        this.outlineBox(matrices, box, color, 1.5F);
    }

    public void fillBox(class_4587 matrices, class_238 box, Color color) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_27382, class_290.field_1576);

        float x1 = (float) box.field_1323;
        float y1 = (float) box.field_1322;
        float z1 = (float) box.field_1321;
        float x2 = (float) box.field_1320;
        float y2 = (float) box.field_1325;
        float z2 = (float) box.field_1324;

        addQuad(buffer, matrix, x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1, color);
        addQuad(buffer, matrix, x1, y1, z2, x1, y2, z2, x2, y2, z2, x2, y1, z2, color);
        addQuad(buffer, matrix, x1, y1, z1, x1, y2, z1, x1, y2, z2, x1, y1, z2, color);
        addQuad(buffer, matrix, x2, y1, z1, x2, y1, z2, x2, y2, z2, x2, y2, z1, color);
        addQuad(buffer, matrix, x1, y1, z1, x1, y1, z2, x2, y1, z2, x2, y1, z1, color);
        addQuad(buffer, matrix, x1, y2, z1, x2, y2, z1, x2, y2, z2, x1, y2, z2, color);

        class_286.method_43433(buffer.method_60800());
    }

    public void outlineBox(class_4587 matrices, class_238 box, Color color, float width) {
        Matrix4f matrix = matrices.method_23760().method_23761();

        RenderSystem.lineWidth(width);
        try {
            class_287 buffer = class_289.method_1348().method_60827(class_293.class_5596.field_29344, class_290.field_1576);

            float x1 = (float) box.field_1323;
            float y1 = (float) box.field_1322;
            float z1 = (float) box.field_1321;
            float x2 = (float) box.field_1320;
            float y2 = (float) box.field_1325;
            float z2 = (float) box.field_1324;

            addLine(buffer, matrix, x1, y1, z1, x2, y1, z1, color);
            addLine(buffer, matrix, x2, y1, z1, x2, y1, z2, color);
            addLine(buffer, matrix, x2, y1, z2, x1, y1, z2, color);
            addLine(buffer, matrix, x1, y1, z2, x1, y1, z1, color);

            addLine(buffer, matrix, x1, y2, z1, x2, y2, z1, color);
            addLine(buffer, matrix, x2, y2, z1, x2, y2, z2, color);
            addLine(buffer, matrix, x2, y2, z2, x1, y2, z2, color);
            addLine(buffer, matrix, x1, y2, z2, x1, y2, z1, color);

            addLine(buffer, matrix, x1, y1, z1, x1, y2, z1, color);
            addLine(buffer, matrix, x2, y1, z1, x2, y2, z1, color);
            addLine(buffer, matrix, x1, y1, z2, x1, y2, z2, color);
            addLine(buffer, matrix, x2, y1, z2, x2, y2, z2, color);

            class_286.method_43433(buffer.method_60800());
        } finally {
            RenderSystem.lineWidth(1.0F);
        }
    }

    public void addQuad(class_4588 buffer, Matrix4f matrix, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, Color color) {
        buffer.method_22918(matrix, x1, y1, z1).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x2, y2, z2).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x3, y3, z3).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x4, y4, z4).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public void addLine(class_4588 buffer, Matrix4f matrix, float x1, float y1, float z1, float x2, float y2, float z2, Color color) {
        buffer.method_22918(matrix, x1, y1, z1).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
        buffer.method_22918(matrix, x2, y2, z2).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public void clearSnapshots() {
        this.snapshots.clear();
        this.lastPositions.clear();
        this.activePlayersBuffer.clear();
    }

    @Generated
    public static Blink getInstance() {
        return instance;
    }

    @u3057u3080u47eu961u532u43bu92e
    @u57au3065u927u924u398u306eu3bdu30d4u3043
    public static final class BlinkSnapshot {
        public final UUID ownerId;
        public final long createdAt;
        public final class_243 position;
        public final class_238 box;
        public final float yaw;
        public final float pitch;
        public final float headYaw;
        public final float leftArmPitch;
        public final float leftArmYaw;
        public final float leftArmRoll;
        public final float rightArmPitch;
        public final float rightArmYaw;
        public final float rightArmRoll;
        public final float leftLegPitch;
        public final float leftLegYaw;
        public final float leftLegRoll;
        public final float rightLegPitch;
        public final float rightLegYaw;
        public final float rightLegRoll;

        public BlinkSnapshot(UUID ownerId, long createdAt, class_243 position, class_238 box, float yaw, float pitch, float headYaw, float leftArmPitch, float leftArmYaw, float leftArmRoll, float rightArmPitch, float rightArmYaw, float rightArmRoll, float leftLegPitch, float leftLegYaw, float leftLegRoll, float rightLegPitch, float rightLegYaw, float rightLegRoll) {
            this.ownerId = ownerId;
            this.createdAt = createdAt;
            this.position = position;
            this.box = box;
            this.yaw = yaw;
            this.pitch = pitch;
            this.headYaw = headYaw;
            this.leftArmPitch = leftArmPitch;
            this.leftArmYaw = leftArmYaw;
            this.leftArmRoll = leftArmRoll;
            this.rightArmPitch = rightArmPitch;
            this.rightArmYaw = rightArmYaw;
            this.rightArmRoll = rightArmRoll;
            this.leftLegPitch = leftLegPitch;
            this.leftLegYaw = leftLegYaw;
            this.leftLegRoll = leftLegRoll;
            this.rightLegPitch = rightLegPitch;
            this.rightLegYaw = rightLegYaw;
            this.rightLegRoll = rightLegRoll;
        }

        public static BlinkSnapshot capture(class_742 player, class_243 position, long createdAt) {
            class_238 box = player.method_5829().method_997(position.method_1020(player.method_19538()));

            float leftArmPitch = 0.0F;
            float leftArmYaw = 0.0F;
            float leftArmRoll = 0.0F;
            float rightArmPitch = 0.0F;
            float rightArmYaw = 0.0F;
            float rightArmRoll = 0.0F;
            float leftLegPitch = 0.0F;
            float leftLegYaw = 0.0F;
            float leftLegRoll = 0.0F;
            float rightLegPitch = 0.0F;
            float rightLegYaw = 0.0F;
            float rightLegRoll = 0.0F;

            // Limb angles are copied from the player model, posed for this player first; they stay zero if it cannot be read
            try {
                class_897<? super class_742, ?> renderer = ClientAccess.mc.method_1561().method_3953(player);
                if (renderer instanceof class_1007 playerRenderer) {
                    class_591 model = playerRenderer.method_4038();
                    model.method_2819(playerRenderer.method_62425(player, 1.0F));
                    leftArmPitch = model.field_27433.field_3654;
                    leftArmYaw = model.field_27433.field_3675;
                    leftArmRoll = model.field_27433.field_3674;
                    rightArmPitch = model.field_3401.field_3654;
                    rightArmYaw = model.field_3401.field_3675;
                    rightArmRoll = model.field_3401.field_3674;
                    leftLegPitch = model.field_3397.field_3654;
                    leftLegYaw = model.field_3397.field_3675;
                    leftLegRoll = model.field_3397.field_3674;
                    rightLegPitch = model.field_3392.field_3654;
                    rightLegYaw = model.field_3392.field_3675;
                    rightLegRoll = model.field_3392.field_3674;
                }
            } catch (Exception ignored) {
            }

            return new BlinkSnapshot(
                    player.method_5667(),
                    createdAt,
                    position,
                    box,
                    player.method_36454(),
                    player.method_36455(),
                    player.method_5791(),
                    leftArmPitch,
                    leftArmYaw,
                    leftArmRoll,
                    rightArmPitch,
                    rightArmYaw,
                    rightArmRoll,
                    leftLegPitch,
                    leftLegYaw,
                    leftLegRoll,
                    rightLegPitch,
                    rightLegYaw,
                    rightLegRoll
            );
        }

        public boolean isExpired(long now) {
            return now - this.createdAt > SNAPSHOT_LIFETIME_MS;
        }
    }
}
