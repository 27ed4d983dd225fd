package FCF;

import net.minecraft.class_310;

// Gives the game client to modules and HUD elements
public interface ClientAccess {
    class_310 mc = class_310.method_1551();
}
