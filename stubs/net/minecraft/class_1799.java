// Stand-in for Minecraft's ItemStack (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("minecraft:air", 0, 0);

    public final String item;
    public final int maxDamage;
    public int damage;

    public class_1799(String item, int maxDamage, int damage) {
        this.item = item;
        this.maxDamage = maxDamage;
        this.damage = damage;
    }

    public boolean method_7960() { return item.equals("minecraft:air"); }

    public boolean method_7963() { return maxDamage > 0; }

    public int method_7936() { return maxDamage; }

    public int method_7919() { return damage; }
}
