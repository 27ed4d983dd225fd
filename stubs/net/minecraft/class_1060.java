// Stand-in for Minecraft's TextureManager (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 {
    private final Map<class_2960, class_1044> textures = new HashMap<>();
    private int nextGlId = 1;

    public class_1044 method_4619(class_2960 id) { return textures.computeIfAbsent(id, k -> new class_1044(nextGlId++)); }
}
