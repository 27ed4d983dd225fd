// Stand-in for Minecraft's Entity (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public UUID uuid = UUID.randomUUID();
    public class_2561 name;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround = true;
    public boolean invisible;
    public float yaw, pitch, headYaw;
    public float width = 0.6F, height = 1.8F;
    public class_268 team;

    public class_1297(String name) { this.name = class_2561.method_30163(name); }

    public UUID method_5667() { return uuid; }

    public class_243 method_19538() { return pos; }

    public class_243 method_18798() { return velocity; }

    public boolean method_24828() { return onGround; }

    /**
     * Built afresh from pos, width and height on each call, whereas the game's Entity returns a
     * stored box updated on moves.
     */
    public class_238 method_5829() {
        double half = width / 2.0;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + height, pos.field_1350 + half);
    }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public float method_5791() { return headYaw; }

    public class_2561 method_5477() { return name; }

    public boolean method_5767() { return invisible; }

    public class_268 method_5781() { return team; }
}
