// Stand-in for Minecraft's LivingEntity (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    /**
     * Plain unbounded fields here; the game keeps health in tracked data, clamped to maximum
     * health.
     */
    public float health = 20, maxHealth = 20, absorption;
    public float limbPos, limbSpeed;
    public class_1799 mainHand = class_1799.field_8037;
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(String name) { super(name); }

    public float method_6032() { return health; }

    public float method_6063() { return maxHealth; }

    public float method_6067() { return absorption; }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public Map<class_6880<class_1291>, class_1293> method_6088() { return effects; }
}
