// Stand-in for Minecraft's Registries (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>();

    static {
        String names = "speed slowness haste mining_fatigue strength instant_health instant_damage jump_boost nausea"
                + " regeneration resistance fire_resistance water_breathing invisibility blindness night_vision hunger"
                + " weakness poison wither health_boost absorption saturation glowing levitation luck unluck slow_falling"
                + " conduit_power dolphins_grace bad_omen hero_of_the_village darkness";
        // Only these effect ids are registered, each with a blank effect.
        for (String name : names.split(" ")) field_41174.register(class_2960.method_60655("minecraft", name), new class_1291());
    }
}
