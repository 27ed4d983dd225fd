// Stand-in for Minecraft's PlayerEntity (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public boolean spectator;
    public final List<String> messages = new ArrayList<>();

    public class_1657(String name) { super(name); }

    public boolean method_7325() { return spectator; }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }
}
